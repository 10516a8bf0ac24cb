package com.talmevan.nice.himi.feature.splash;

import androidx.lifecycle.ViewModel;

import codegen.AggregateAnnotation;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.BindsAnnotation;
import di.HiltAnnotationMarker;
import di.ProvidesAnnotation;

import install.InstallInAnnotation;

import multibindings.IntoMapAnnotation;
import multibindings.ViewModelKeyAnnotation;

import app.mirorel.ApplicationComponentModule;
import app.mirorel.ChildComponentC;

@AggregateAnnotation(
   topLevelClass = SplashViewModel.class
)
public final class SplashViewModelModule {
   @HiltAnnotationMarker
   @InstallInAnnotation({ApplicationComponentModule.class})
   public static final class EnabledProvider {
      @ProvidesAnnotation
      @IntoMapAnnotation
      @ViewModelKeyAnnotation(SplashViewModel.class)
      @HiltViewModelMap.KeySet
      public static boolean isEnabled() {
         return true;
      }
   }

   @HiltAnnotationMarker
   @InstallInAnnotation({ChildComponentC.class})
   public static abstract class ViewModelBinding {
      @BindsAnnotation
      @IntoMapAnnotation
      @ViewModelKeyAnnotation(SplashViewModel.class)
      @HiltViewModelMap
      public abstract ViewModel bindViewModel(SplashViewModel viewModel);
   }
}

package com.talmevan.nice.himi.feature.personal;

import androidx.lifecycle.ViewModel;

import codegen.AggregateAnnotation;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import injection.BindsAnnotation;
import injection.ModuleAnnotation;
import injection.ProvidesAnnotation;

import install.InstallInAnnotation;

import multibindings.IntoMapAnnotation;
import multibindings.ViewModelKeyAnnotation;

@AggregateAnnotation(topLevelClass = VGSplashStart.class)
public final class VGSplashStartModule {

    @ModuleAnnotation
    @InstallInAnnotation(ViewModelComponent.class)
    public static abstract class VGSplashStartBindsModule {
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        @IntoMapAnnotation
        @BindsAnnotation
        @ViewModelKeyAnnotation(VGSplashStart.class)
        public abstract ViewModel bindViewModel(VGSplashStart vm);
    }

    @ModuleAnnotation
    @InstallInAnnotation(ActivityRetainedComponent.class)
    public static final class VGSplashStartProvidesModule {
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        @IntoMapAnnotation
        @ProvidesAnnotation
        @ViewModelKeyAnnotation(VGSplashStart.class)
        public static boolean provide() {
            return true;
        }
    }
}

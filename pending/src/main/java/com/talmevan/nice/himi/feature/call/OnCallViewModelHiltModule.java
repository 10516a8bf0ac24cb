package com.talmevan.nice.himi.feature.call;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElement;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import hilt.InstallIn;

import injection.Binds;
import injection.Module;
import injection.Provides;

import multibindings.IntoMap;
import multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = OnCallViewModel.class)
public final class OnCallViewModelHiltModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class OnCallViewModelProvidesModule {
    @Provides
    @IntoMap
    @LazyClassKey(OnCallViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKeepAlive() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class OnCallViewModelBindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(OnCallViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(OnCallViewModel viewModel);
  }
}

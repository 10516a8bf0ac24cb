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

@OriginatingElement(topLevelClass = VideoCallViewModel.class)
public final class VideoCallViewModelHiltModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class VideoCallViewModelProvidesModule {
    @Provides
    @IntoMap
    @LazyClassKey(VideoCallViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideKeepAlive() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class VideoCallViewModelBindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(VideoCallViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(VideoCallViewModel viewModel);
  }
}

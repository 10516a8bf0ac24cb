/*
 * Registers OnCallViewModel with Hilt's view model support through two nested modules. One puts
 * its lazy class key into the key set in the activity-retained component. The other binds the
 * instance into the ViewModel map of the view model component, so it can be looked up and created
 * by that key.
 */
package com.talmevan.nice.himi.feature.call;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.InstallIn;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = OnCallViewModel.class)
public final class OnCallViewModelHiltModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class OnCallViewModelProvidesModule {
    /**
     * Adds OnCallViewModel's key to the HiltViewModelMap.KeySet map, and its value is always true.
     */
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
    /**
     * Binds instead of providing, so the map entry hands on the binding that supplies
     * OnCallViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(OnCallViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(OnCallViewModel viewModel);
  }
}

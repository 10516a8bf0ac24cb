/*
 * Registers HKorea as a Hilt view model in two parts. A key module in the activity-retained
 * component adds a true entry under HKorea's class key to the view model key set. A binding module
 * in the view model component maps that same class key to the HKorea instance, exposed as a
 * ViewModel.
 */
package com.talmevan.nice.himi.feature.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = HKorea.class
)
public final class HKoreaHiltModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class HKoreaKeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(HKorea.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class HKoreaBindingModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(HKorea.class)
    @HiltViewModelMap
    public abstract ViewModel bind(HKorea viewModel);
  }
}

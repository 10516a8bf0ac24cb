/*
 * Registers SNCoroutinesSingle with Hilt's view model lookup. The key module adds a true entry
 * under the SNCoroutinesSingle class key to the key set held in the activity-retained component.
 * The binding module exposes the instance as a ViewModel under that same key in the view model
 * component.
 */
package com.talmevan.nice.himi.feature.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = SNCoroutinesSingle.class
)
public final class SNCoroutinesSingleHiltModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class SNCoroutinesSingleKeyModule {
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(SNCoroutinesSingle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker, and it is the key's presence in the set that counts.
      return true;
    }
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class SNCoroutinesSingleBindingModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(SNCoroutinesSingle.class)
    @HiltViewModelMap
    public abstract ViewModel bind(SNCoroutinesSingle viewModel);
  }
}

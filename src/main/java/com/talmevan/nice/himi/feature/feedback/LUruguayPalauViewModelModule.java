/*
 * Registers LUruguayPalau with the Hilt view-model lookup in two maps keyed by its class. The
 * binding module puts the instance into the ViewModel map of the view-model component, and the
 * flag module adds its key to the key set at activity-retained scope.
 */
package com.talmevan.nice.himi.feature.feedback;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = LUruguayPalau.class)
public final class LUruguayPalauViewModelModule {

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class LUruguayPalauBindingModule {
    /**
     * Binds rather than provides, so the map entry is the LUruguayPalau built by its own factory,
     * exposed as a plain ViewModel.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(LUruguayPalau.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LUruguayPalau LUruguayPalau);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class LUruguayPalauFlagModule {
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(LUruguayPalau.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // The key-set value comes from ViewModelKeySetFactory.isEnabled, which always returns true.
      return ViewModelKeySetFactory.isEnabled();
    }
  }
}

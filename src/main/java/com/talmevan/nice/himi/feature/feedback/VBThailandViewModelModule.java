/*
 * Registers VBThailand with the Hilt view-model lookup: the binding module places it in the
 * ViewModel map of the view-model component, and the flag module adds its class key to the key set
 * at activity-retained scope.
 */
package com.talmevan.nice.himi.feature.feedback;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = VBThailand.class)
public final class VBThailandViewModelModule {

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public static abstract class VBThailandBindingModule {
    /**
     * A binding, so the map value is the VBThailand produced by its own factory, exposed as a
     * plain ViewModel.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(VBThailand.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(VBThailand VBThailand);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class VBThailandFlagModule {
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(VBThailand.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      // The value comes from ViewModelKeySetSupplier.isEnabled, which always returns true.
      return ViewModelKeySetSupplier.isEnabled();
    }
  }
}

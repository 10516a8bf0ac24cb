/*
 * Hilt modules that register AYSessionGoogle as a view model. The abstract binds module installs
 * it in the view-model component's HiltViewModelMap under a lazy class key. The provides module,
 * installed in the activity-retained component, adds the matching key-set entry. Changing the
 * class key in one module but not the other breaks that match.
 */
package com.talmevan.nice.himi.feature.im;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = AYSessionGoogle.class
)
public final class GoogleSessionViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class GoogleSessionBindsModule {
    /**
     * A Binds method has no body; Dagger resolves the AYSessionGoogle argument from its own
     * binding and exposes it as a ViewModel.
     */
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(AYSessionGoogle.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AYSessionGoogle hiltViewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class GoogleSessionProvidesModule {
    /**
     * Returning true keeps AYSessionGoogle in the key set; it pairs with the map binding above,
     * keyed by the same class.
     */
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(AYSessionGoogle.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}

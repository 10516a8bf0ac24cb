/*
 * Hilt modules that register ZMongolia as a view model. The binds module, in the view-model
 * component, adds ZMongolia to the HiltViewModelMap under a lazy class key. The provides module,
 * in the activity-retained component, adds a true entry under the same key to the key set.
 */
package com.talmevan.nice.himi.feature.im;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ZMongolia.class
)
public final class ConversationListViewModelModule {
  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class ConversationListBindsModule {
    @dagger.Binds
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(ZMongolia.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ZMongolia hiltViewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class ConversationListProvidesModule {
    @dagger.Provides
    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(ZMongolia.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}

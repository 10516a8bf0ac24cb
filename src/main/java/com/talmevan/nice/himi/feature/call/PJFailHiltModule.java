/*
 * Registers PJFail with Hilt's view-model lookup. The activity-retained module adds a true entry
 * under PJFail's class key to the key set of Hilt view models. The view-model module binds PJFail
 * as a ViewModel into the map under the same key, and instances come from that map.
 */
package com.talmevan.nice.himi.feature.call;

import androidx.lifecycle.ViewModel;

import dagger.Module;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = PJFail.class)
public final class PJFailHiltModule {
    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class PJFailProvidesModule {
        @dagger.Provides
        @IntoMap
        @LazyClassKey(PJFail.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class PJFailBindsModule {
        @dagger.Binds
        @IntoMap
        @LazyClassKey(PJFail.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel binds(PJFail vm);
    }
}

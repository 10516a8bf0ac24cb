/*
 * Registers JLastPaths with Hilt's view model map in two parts: the view model component binding
 * maps the JLastPaths class key to the instance, and the activity-retained module puts the same
 * class key into the key set with value true. Both use LazyClassKey(JLastPaths.class), so the
 * entries match.
 */
package com.talmevan.nice.himi.feature.rankings;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = JLastPaths.class)
public final class JLastPathsModule {
    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class JLastPathsViewModelBinding {
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @LazyClassKey(JLastPaths.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(JLastPaths lastPaths);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class JLastPathsEnabledModule {
        @Provides
        @dagger.multibindings.IntoMap
        @LazyClassKey(JLastPaths.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}

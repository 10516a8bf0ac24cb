/*
 * Registers TStandardKosovo in Hilt's view model map through two modules: the view model component
 * binding maps the TStandardKosovo class key to the instance, and the activity-retained module
 * adds that key to the key set with value true. Both use LazyClassKey(TStandardKosovo.class), so
 * the two entries correspond.
 */
package com.talmevan.nice.himi.feature.rankings;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.LazyClassKey;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = TStandardKosovo.class)
public final class TStandardKosovoModule {
    @Module
    @InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class TStandardKosovoViewModelBinding {
        @dagger.Binds
        @dagger.multibindings.IntoMap
        @LazyClassKey(TStandardKosovo.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(TStandardKosovo tStandardKosovo);
    }

    @Module
    @InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class TStandardKosovoEnabledModule {
        @Provides
        @dagger.multibindings.IntoMap
        @LazyClassKey(TStandardKosovo.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}

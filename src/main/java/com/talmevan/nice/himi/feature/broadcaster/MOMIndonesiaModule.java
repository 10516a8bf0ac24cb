/*
 * Makes MOMIndonesia available as a Hilt ViewModel. The binds module, installed in
 * ViewModelComponent, puts the instance into the ViewModel map under its class key. The key
 * module, installed in ActivityRetainedComponent, adds that same class key with the value true to
 * the key set, which marks the class as a known key.
 */
package com.talmevan.nice.himi.feature.broadcaster;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ActivityRetainedComponent;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

import dagger.Binds;

import dagger.Module;

import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;

import dagger.multibindings.LazyClassKey;

@OriginatingElement(
        topLevelClass = MOMIndonesia.class
)
public final class MOMIndonesiaModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class MOMIndonesiaViewModelBinds {
        @Binds
        @IntoMap
        @LazyClassKey(MOMIndonesia.class)
        @HiltViewModelMap
        public abstract ViewModel bindMOMIndonesia(MOMIndonesia viewModel);
    }

    @InstallIn(ActivityRetainedComponent.class)
    @Module
    public static final class MOMIndonesiaKeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(MOMIndonesia.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}

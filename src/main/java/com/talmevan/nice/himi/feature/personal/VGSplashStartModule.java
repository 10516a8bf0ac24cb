/*
 * Registers VGSplashStart with Hilt's view model support through two nested modules. One binds the
 * injected view model into the view model map of the view model component. The other adds its
 * class key to the key set in the activity-retained component.
 */
package com.talmevan.nice.himi.feature.personal;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = VGSplashStart.class)
public final class VGSplashStartModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class VGSplashStartBindsModule {
        /**
         * Puts the injected instance into the map that Hilt's view model factory reads, keyed by
         * the view model's class.
         */
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        @IntoMap
        @Binds
        @LazyClassKey(VGSplashStart.class)
        public abstract ViewModel bindViewModel(VGSplashStart vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class VGSplashStartProvidesModule {
        /**
         * A true entry under the key-set qualifier tells Hilt this class has a matching view model
         * map entry.
         */
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        @IntoMap
        @Provides
        @LazyClassKey(VGSplashStart.class)
        public static boolean provide() {
            return true;
        }
    }
}

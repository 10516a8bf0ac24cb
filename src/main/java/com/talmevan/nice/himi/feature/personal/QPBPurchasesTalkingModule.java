/*
 * Registers QPBPurchasesTalking with Hilt's view model support through two nested modules. One
 * binds the injected view model into the view model map inside the view model component. The other
 * adds the class key to the key set in the activity-retained component.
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

@OriginatingElement(topLevelClass = QPBPurchasesTalking.class)
public final class QPBPurchasesTalkingModule {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class QPBPurchasesTalkingBindsModule {
        /**
         * Puts the injected instance into the map that Hilt's view model factory reads, keyed by
         * the view model's class.
         */
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        @IntoMap
        @Binds
        @LazyClassKey(QPBPurchasesTalking.class)
        public abstract ViewModel bindViewModel(QPBPurchasesTalking vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class QPBPurchasesTalkingProvidesModule {
        /**
         * A true entry under the key-set qualifier tells Hilt that this class has a matching view
         * model map entry.
         */
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        @IntoMap
        @Provides
        @LazyClassKey(QPBPurchasesTalking.class)
        public static boolean provide() {
            return true;
        }
    }
}

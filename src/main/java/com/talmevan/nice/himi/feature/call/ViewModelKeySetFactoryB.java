/*
 * Dagger factory that always yields Boolean true, the value stored under a Hilt view-model key set
 * entry. create returns a single shared instance held in a nested class, and get boxes the
 * constant through getTrue.
 */
package com.talmevan.nice.himi.feature.call;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFactoryB implements Factory {
    public ViewModelKeySetFactoryB() {
    }

    public Boolean getTrue() {
        return true;
    }

    @Override
    public Object get() {
        return getTrue();
    }

    public static boolean isProvided() {
        return true;
    }

    /**
     * Returns the holder's instance, so repeated calls give the same factory object.
     */
    public static ViewModelKeySetFactoryB create() {
        return InstanceHolderB.INSTANCE;
    }

    public ViewModelKeySetFactoryB(int i) {
    }

    /**
     * Holder class whose static field is initialised when the holder is first used, which gives
     * one instance without explicit locking.
     */
    public static final class InstanceHolderB {
        public static final ViewModelKeySetFactoryB INSTANCE = new ViewModelKeySetFactoryB();

        public static ViewModelKeySetFactoryB getInstance() {
            return INSTANCE;
        }
    }
}

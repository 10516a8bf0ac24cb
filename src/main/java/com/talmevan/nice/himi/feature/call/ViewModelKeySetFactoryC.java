/*
 * Dagger factory for the Hilt view-model key set whose get always yields Boolean true. create
 * hands out one shared instance kept in a nested holder, and get boxes the constant through
 * getTrue.
 */
package com.talmevan.nice.himi.feature.call;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFactoryC implements Factory {
    public ViewModelKeySetFactoryC() {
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
     * Every call returns the same holder instance rather than a new factory.
     */
    public static ViewModelKeySetFactoryC create() {
        return InstanceHolderC.INSTANCE;
    }

    public ViewModelKeySetFactoryC(int i) {
    }

    /**
     * The JVM initialises the holder's static field on first use of the holder, so the instance is
     * created once without synchronising.
     */
    public static final class InstanceHolderC {
        public static final ViewModelKeySetFactoryC INSTANCE = new ViewModelKeySetFactoryC();

        public static ViewModelKeySetFactoryC getInstance() {
            return INSTANCE;
        }
    }
}

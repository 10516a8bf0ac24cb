/*
 * Dagger factory that always produces Boolean true for a Hilt view-model key set entry. create
 * shares a single instance stored in a nested holder, and get boxes the constant by way of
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
public final class ViewModelKeySetFactoryE implements Factory {
    public ViewModelKeySetFactoryE() {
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
     * Returns the holder's instance, so all callers share one factory.
     */
    public static ViewModelKeySetFactoryE create() {
        return InstanceHolderE.INSTANCE;
    }

    public ViewModelKeySetFactoryE(int i) {
    }

    /**
     * Class initialisation of this holder creates the instance once, on first access, with no
     * explicit locking.
     */
    public static final class InstanceHolderE {
        public static final ViewModelKeySetFactoryE INSTANCE = new ViewModelKeySetFactoryE();

        public static ViewModelKeySetFactoryE getInstance() {
            return INSTANCE;
        }
    }
}

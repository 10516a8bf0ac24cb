/*
 * Provides the constant true under Hilt's view model key-set qualifier and needs no dependencies;
 * create hands out one shared instance, which the nested holder class builds lazily.
 */
package com.talmevan.nice.himi.feature.im;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HiltViewModelKeySetFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * Built when InstanceHolder is first loaded.
         */
        public static final HiltViewModelKeySetFactory INSTANCE = new HiltViewModelKeySetFactory(0);

        public static HiltViewModelKeySetFactory instance() {
            return INSTANCE;
        }
    }

    public HiltViewModelKeySetFactory() {
    }

    public static HiltViewModelKeySetFactory create() {
        return InstanceHolder.instance();
    }

    public static boolean isEnabled() {
        return true;
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    @Override
    public Object get() {
        // Boxes isEnabled, so every get returns Boolean.TRUE; the raw Factory type exposes it only
        // as Object.
        return Boolean.valueOf(isEnabled());
    }

    public HiltViewModelKeySetFactory(int i) {
    }
}

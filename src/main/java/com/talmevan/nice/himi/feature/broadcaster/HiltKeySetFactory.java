/*
 * Dagger factory for a Boolean that carries the Hilt view-model key-set qualifier. get() and
 * newInstance() both yield true, and create() returns one shared instance held in a nested holder
 * class.
 */
package com.talmevan.nice.himi.feature.broadcaster;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import dagger.internal.QualifierMetadata;

import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltKeySetFactory implements Factory<Boolean> {
    public HiltKeySetFactory() {
    }

    public HiltKeySetFactory(int i) {
    }

    @Override
    public Boolean get() {
        return newInstance();
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    public static HiltKeySetFactory create() {
        return HiltKeySetFactoryHolder.getInstance();
    }

    public static boolean newInstance() {
        return true;
    }

    public static final class HiltKeySetFactoryHolder {
        /**
         * Created once, when the holder class is first loaded, so every create() call returns this
         * same object.
         */
        public static final HiltKeySetFactory INSTANCE = new HiltKeySetFactory(0);

        public static HiltKeySetFactory getInstance() {
            return INSTANCE;
        }
    }
}

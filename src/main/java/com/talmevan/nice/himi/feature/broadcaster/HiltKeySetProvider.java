/*
 * Dagger factory for a Boolean with the Hilt view-model key-set qualifier. get() goes through
 * newInstance and always yields true, and create() returns a single instance kept in a nested
 * holder.
 */
package com.talmevan.nice.himi.feature.broadcaster;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import dagger.internal.QualifierMetadata;

import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HiltKeySetProvider implements Factory<Boolean> {
    public HiltKeySetProvider() {
    }

    public HiltKeySetProvider(int i) {
    }

    @Override
    public Boolean get() {
        return newInstance();
    }

    public Boolean getValue() {
        return Boolean.TRUE;
    }

    public static HiltKeySetProvider create() {
        return HiltKeySetHolder.getInstance();
    }

    public static boolean newInstance() {
        return true;
    }

    public static final class HiltKeySetHolder {
        /**
         * Built when HiltKeySetHolder is first loaded and never replaced, so all callers of
         * create() share this one object.
         */
        public static final HiltKeySetProvider INSTANCE = new HiltKeySetProvider(0);

        public static HiltKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}

/*
 * Supplies the constant true as a Dagger factory value. get() returns asBoolean, which is always
 * Boolean.TRUE, and create() hands back the single instance kept in the nested BooleanHolder
 * instead of building a new one. The int constructor's argument is ignored; the holder uses that
 * constructor to build the shared instance.
 */
package com.talmevan.nice.himi.feature.rankings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

// Provides the key-set entry that marks the view model as present.
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class HiltViewModelMapKeySetBooleanFactory implements Factory {

    /**
     * Static form of the same constant, usable without an instance.
     */
    public static boolean isKeySetEnabled() {
        return true;
    }

    public Boolean asBoolean() {
        return Boolean.TRUE;
    }

    public HiltViewModelMapKeySetBooleanFactory() {
    }

    public HiltViewModelMapKeySetBooleanFactory(int i) {
    }

    @Override
    public Object get() {
        return asBoolean();
    }

    public static HiltViewModelMapKeySetBooleanFactory create() {
        return BooleanHolder.getInstance();
    }

    public static final class BooleanHolder {
        /**
         * Built once when BooleanHolder is first loaded, so every create() call returns this same
         * object.
         */
        public static final HiltViewModelMapKeySetBooleanFactory instance = new HiltViewModelMapKeySetBooleanFactory(0);

        public static HiltViewModelMapKeySetBooleanFactory getInstance() {
            return instance;
        }
    }
}

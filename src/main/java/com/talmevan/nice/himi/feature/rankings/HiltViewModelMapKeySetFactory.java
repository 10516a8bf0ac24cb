/*
 * Supplies the constant true through the Dagger Factory interface. get() forwards to asBoolean,
 * which returns Boolean.TRUE, and create() returns the shared instance from the nested
 * BooleanHolder. The int constructor ignores its argument and serves only to build that one
 * instance.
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
public final class HiltViewModelMapKeySetFactory implements Factory {

    public static boolean isKeySetEnabled() {
        return true;
    }

    public Boolean asBoolean() {
        return Boolean.TRUE;
    }

    public HiltViewModelMapKeySetFactory() {
    }

    public HiltViewModelMapKeySetFactory(int i) {
    }

    @Override
    public Object get() {
        return asBoolean();
    }

    public static HiltViewModelMapKeySetFactory create() {
        return BooleanHolder.getInstance();
    }

    public static final class BooleanHolder {
        /**
         * Built on first use of BooleanHolder; each create() returns this same object.
         */
        public static final HiltViewModelMapKeySetFactory instance = new HiltViewModelMapKeySetFactory(0);

        public static HiltViewModelMapKeySetFactory getInstance() {
            return instance;
        }
    }
}

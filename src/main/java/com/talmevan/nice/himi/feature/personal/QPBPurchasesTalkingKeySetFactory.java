/*
 * Supplies the constant true that marks QPBPurchasesTalking in Hilt's view model key set. get,
 * getBoolean and provide all yield true. create returns one shared instance held in a nested
 * holder class.
 */
package com.talmevan.nice.himi.feature.personal;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class QPBPurchasesTalkingKeySetFactory implements Factory {

    public static final class QPBPurchasesTalkingKeySetFactoryHolder {
        /**
         * The instance is built when the holder class is first used, which gives one shared
         * factory without explicit locking.
         */
        public static final QPBPurchasesTalkingKeySetFactory INSTANCE = new QPBPurchasesTalkingKeySetFactory(0);

        public static QPBPurchasesTalkingKeySetFactory getInstance() {
            return INSTANCE;
        }
    }

    public QPBPurchasesTalkingKeySetFactory() {
    }

    public Boolean getBoolean() {
        return Boolean.valueOf(provide());
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public static QPBPurchasesTalkingKeySetFactory create() {
        return QPBPurchasesTalkingKeySetFactoryHolder.getInstance();
    }

    public static boolean provide() {
        return true;
    }

    public QPBPurchasesTalkingKeySetFactory(int i) {
    }
}

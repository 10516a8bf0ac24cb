/*
 * Supplies the constant true that marks VGSplashStart in Hilt's view model key set. get,
 * getBoolean and provide all yield true. create returns the one shared instance kept in a nested
 * holder.
 */
package com.talmevan.nice.himi.feature.personal;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class VGSplashStartKeySetFactory implements Factory {

    public static final class VGSplashStartKeySetFactoryHolder {
        /**
         * Built when the holder class is first used, so all callers of create share this object
         * without explicit locking.
         */
        public static final VGSplashStartKeySetFactory INSTANCE = new VGSplashStartKeySetFactory(0);

        public static VGSplashStartKeySetFactory getInstance() {
            return INSTANCE;
        }
    }

    public VGSplashStartKeySetFactory() {
    }

    public Boolean getBoolean() {
        return Boolean.valueOf(provide());
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public static VGSplashStartKeySetFactory create() {
        return VGSplashStartKeySetFactoryHolder.getInstance();
    }

    public static boolean provide() {
        return true;
    }

    public VGSplashStartKeySetFactory(int i) {
    }
}

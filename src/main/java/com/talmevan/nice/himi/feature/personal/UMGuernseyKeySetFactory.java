/*
 * Supplies the constant true that marks UMGuernseyDynamic in Hilt's view model key set. get,
 * getBoolean and provide all yield true. create hands back one shared instance from a nested
 * holder.
 */
package com.talmevan.nice.himi.feature.personal;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@dagger.internal.ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
public final class UMGuernseyKeySetFactory implements Factory {

    public static final class UMGuernseyKeySetFactoryHolder {
        /**
         * Created when the holder class first loads, which gives a single shared factory without
         * explicit locking.
         */
        public static final UMGuernseyKeySetFactory INSTANCE = new UMGuernseyKeySetFactory(0);

        public static UMGuernseyKeySetFactory getInstance() {
            return INSTANCE;
        }
    }

    public UMGuernseyKeySetFactory() {
    }

    public Boolean getBoolean() {
        return Boolean.valueOf(provide());
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public static UMGuernseyKeySetFactory create() {
        return UMGuernseyKeySetFactoryHolder.getInstance();
    }

    public static boolean provide() {
        return true;
    }

    public UMGuernseyKeySetFactory(int i) {
    }
}

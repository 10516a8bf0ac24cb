/*
 * Supplies the constant true as a Dagger factory carrying Hilt's view-model key-set qualifier.
 * create() returns one shared instance kept in InstanceHolder.
 */
package com.talmevan.nice.himi.feature.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(
   value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
public final class HiltViewModelMapKeySetFactory
implements Factory {
    public HiltViewModelMapKeySetFactory() {
    }

    public static HiltViewModelMapKeySetFactory create() {
        // InstanceHolder is initialized on its first use, so INSTANCE is built once, lazily, and
        // the JVM's class initialization makes that thread-safe.
        return InstanceHolder.getInstance();
    }

    public Boolean getTrueValue() {
        return Boolean.TRUE;
    }

    public static boolean isKeySetEnabled() {
        return true;
    }

    @Override
    public Object get() {
        // No state is read, so every call returns the same Boolean.TRUE.
        return Boolean.TRUE;
    }

    /**
     * The int argument is ignored and this does the same as the no-arg constructor.
     */
    public HiltViewModelMapKeySetFactory(int i) {
    }

    public static final class InstanceHolder {
        public static final HiltViewModelMapKeySetFactory INSTANCE = new HiltViewModelMapKeySetFactory(0);

        public static HiltViewModelMapKeySetFactory getInstance() {
            return INSTANCE;
        }
    }
}

/*
 * Registers LYKDiamondGoods as a Hilt ViewModel in the ViewModelComponent through two nested
 * modules. The binds module puts the instance into the ViewModel map under its class key. The key
 * module adds the same class key with the value true to the key set, so the view-model factory
 * knows the key before it resolves it.
 */
package com.talmevan.nice.himi.feature.broadcaster;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.hilt.codegen.OriginatingElement;

import dagger.Binds;

import dagger.Module;

import dagger.Provides;

import dagger.hilt.InstallIn;

import dagger.multibindings.IntoMap;

import dagger.multibindings.LazyClassKey;

@OriginatingElement(
        topLevelClass = LYKDiamondGoods.class
)
public final class DiamondGoodsModule {
    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class DiamondGoodsViewModelBinds {
        @Binds
        @IntoMap
        @LazyClassKey(LYKDiamondGoods.class)
        @HiltViewModelMap
        public abstract ViewModel bindDiamondGoods(LYKDiamondGoods viewModel);
    }

    @InstallIn(ViewModelComponent.class)
    @Module
    public static final class ViewModelKeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(LYKDiamondGoods.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}

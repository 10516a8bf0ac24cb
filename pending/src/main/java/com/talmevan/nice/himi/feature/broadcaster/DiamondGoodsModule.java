package com.talmevan.nice.himi.feature.broadcaster;

import androidx.lifecycle.ViewModel;

import app.mirorel.ChildComponentC;

import components.ViewModelChildComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import origin.AggregateAnnotation;

import di.BindsAnnotation;

import di.HiltAnnotationMarker;

import di.ProvidesAnnotation;

import install.InstallInAnnotation;

import multibinding.IntoMapAnnotation;

import multibinding.ViewModelKeyAnnotation;

@AggregateAnnotation(
        topLevelClass = LYKDiamondGoods.class
)
public final class DiamondGoodsModule {
    @HiltAnnotationMarker
    @InstallInAnnotation(ViewModelChildComponent.class)
    public abstract static class DiamondGoodsViewModelBinds {
        @BindsAnnotation
        @IntoMapAnnotation
        @ViewModelKeyAnnotation(LYKDiamondGoods.class)
        @HiltViewModelMap
        public abstract ViewModel bindDiamondGoods(LYKDiamondGoods viewModel);
    }

    @InstallInAnnotation(ChildComponentC.class)
    @HiltAnnotationMarker
    public static final class ViewModelKeyModule {
        @ProvidesAnnotation
        @IntoMapAnnotation
        @ViewModelKeyAnnotation(LYKDiamondGoods.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}

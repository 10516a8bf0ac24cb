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
        topLevelClass = MOMIndonesia.class
)
public final class MOMIndonesiaModule {
    @HiltAnnotationMarker
    @InstallInAnnotation(ViewModelChildComponent.class)
    public abstract static class MOMIndonesiaViewModelBinds {
        @BindsAnnotation
        @IntoMapAnnotation
        @ViewModelKeyAnnotation(MOMIndonesia.class)
        @HiltViewModelMap
        public abstract ViewModel bindMOMIndonesia(MOMIndonesia viewModel);
    }

    @InstallInAnnotation(ChildComponentC.class)
    @HiltAnnotationMarker
    public static final class MOMIndonesiaKeyModule {
        @ProvidesAnnotation
        @IntoMapAnnotation
        @ViewModelKeyAnnotation(MOMIndonesia.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}

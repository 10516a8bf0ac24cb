package com.talmevan.nice.himi.feature.personal;

import androidx.lifecycle.ViewModel;

import codegen.AggregateAnnotation;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import injection.BindsAnnotation;
import injection.ModuleAnnotation;
import injection.ProvidesAnnotation;

import install.InstallInAnnotation;

import multibindings.IntoMapAnnotation;
import multibindings.ViewModelKeyAnnotation;

@AggregateAnnotation(topLevelClass = QPBPurchasesTalking.class)
public final class QPBPurchasesTalkingModule {

    @ModuleAnnotation
    @InstallInAnnotation(ViewModelComponent.class)
    public static abstract class QPBPurchasesTalkingBindsModule {
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        @IntoMapAnnotation
        @BindsAnnotation
        @ViewModelKeyAnnotation(QPBPurchasesTalking.class)
        public abstract ViewModel bindViewModel(QPBPurchasesTalking vm);
    }

    @ModuleAnnotation
    @InstallInAnnotation(ActivityRetainedComponent.class)
    public static final class QPBPurchasesTalkingProvidesModule {
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        @IntoMapAnnotation
        @ProvidesAnnotation
        @ViewModelKeyAnnotation(QPBPurchasesTalking.class)
        public static boolean provide() {
            return true;
        }
    }
}

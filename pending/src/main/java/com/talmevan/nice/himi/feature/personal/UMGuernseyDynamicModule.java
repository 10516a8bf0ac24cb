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

@AggregateAnnotation(topLevelClass = UMGuernseyDynamic.class)
public final class UMGuernseyDynamicModule {

    @ModuleAnnotation
    @InstallInAnnotation(ViewModelComponent.class)
    public static abstract class UMGuernseyDynamicBindsModule {
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        @IntoMapAnnotation
        @BindsAnnotation
        @ViewModelKeyAnnotation(UMGuernseyDynamic.class)
        public abstract ViewModel bindViewModel(UMGuernseyDynamic vm);
    }

    @ModuleAnnotation
    @InstallInAnnotation(ActivityRetainedComponent.class)
    public static final class UMGuernseyDynamicProvidesModule {
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        @IntoMapAnnotation
        @ProvidesAnnotation
        @ViewModelKeyAnnotation(UMGuernseyDynamic.class)
        public static boolean provide() {
            return true;
        }
    }
}

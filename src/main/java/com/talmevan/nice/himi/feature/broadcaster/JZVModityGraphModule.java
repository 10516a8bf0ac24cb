/*
 * Registers JZVModityGraph with Hilt's view model support in two parts. A key module in the
 * activity-retained component adds a true entry under the class key to the KeySet map, marking the
 * class as a Hilt view model. A binding module in the view model component maps that same class
 * key to the JZVModityGraph instance as a ViewModel, so Hilt's factory can build it on request.
 */
package com.talmevan.nice.himi.feature.broadcaster;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;

import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = JZVModityGraph.class)
public final class JZVModityGraphModule {

    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class JZVModityGraphKeyModule {
        @dagger.Provides
        @IntoMap
        @dagger.multibindings.LazyClassKey(JZVModityGraph.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            // The value itself carries no data; only the presence of this entry under the class
            // key matters.
            return true;
        }
    }

    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class JZVModityGraphBindingModule {
        @dagger.Binds
        @IntoMap
        @dagger.multibindings.LazyClassKey(JZVModityGraph.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(JZVModityGraph viewModel);
    }
}

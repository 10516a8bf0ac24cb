/*
 * Registers OLMSelfAnimation as a Hilt view model. The key module, installed in the
 * activity-retained component, contributes a true entry keyed by the class to the KeySet map. The
 * binding module, installed in the view model component, binds the injected OLMSelfAnimation into
 * the view model map under the same class key as a ViewModel.
 */
package com.talmevan.nice.himi.feature.broadcaster;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Module;

import dagger.multibindings.IntoMap;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = OLMSelfAnimation.class)
public final class OLMSelfAnimationModule {

    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class OLMSelfAnimationKeyModule {
        @dagger.Provides
        @IntoMap
        @dagger.multibindings.LazyClassKey(OLMSelfAnimation.class)
        @HiltViewModelMap.KeySet
        public static boolean provideViewModelEnabled() {
            // Only the entry's presence under this class key is meaningful; the true value carries
            // nothing else.
            return true;
        }
    }

    @Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class OLMSelfAnimationBindingModule {
        @dagger.Binds
        @IntoMap
        @dagger.multibindings.LazyClassKey(OLMSelfAnimation.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(OLMSelfAnimation viewModel);
    }
}

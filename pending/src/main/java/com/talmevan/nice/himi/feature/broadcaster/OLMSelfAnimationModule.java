package com.talmevan.nice.himi.feature.broadcaster;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import n4.h_2;

import t5.d_2;

@d5.a_2(topLevelClass = OLMSelfAnimation.class)
public final class OLMSelfAnimationModule {

    @h_2
    @p4.e(r4.b_2.class)
    public static final class OLMSelfAnimationKeyModule {
        @n4.i_2
        @d_2
        @t5.f_2(OLMSelfAnimation.class)
        @HiltViewModelMap.KeySet
        public static boolean provideViewModelEnabled() {
            return true;
        }
    }

    @h_2
    @p4.e(r4.f_2.class)
    public abstract static class OLMSelfAnimationBindingModule {
        @n4.a_2
        @d_2
        @t5.f_2(OLMSelfAnimation.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(OLMSelfAnimation viewModel);
    }
}

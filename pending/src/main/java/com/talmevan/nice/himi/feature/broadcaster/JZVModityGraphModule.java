package com.talmevan.nice.himi.feature.broadcaster;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import n4.h_2;

import t5.d_2;

@d5.a_2(topLevelClass = JZVModityGraph.class)
public final class JZVModityGraphModule {

    @h_2
    @p4.e(r4.b_2.class)
    public static final class JZVModityGraphKeyModule {
        @n4.i_2
        @d_2
        @t5.f_2(JZVModityGraph.class)
        @HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    @h_2
    @p4.e(r4.f_2.class)
    public abstract static class JZVModityGraphBindingModule {
        @n4.a_2
        @d_2
        @t5.f_2(JZVModityGraph.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(JZVModityGraph viewModel);
    }
}

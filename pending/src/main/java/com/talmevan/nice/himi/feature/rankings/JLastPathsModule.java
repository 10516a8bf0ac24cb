package com.talmevan.nice.himi.feature.rankings;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import n4.h_2;
import n4.i_2;

import p4.e;

import t5.f_2;

@d5.a_2(topLevelClass = JLastPaths.class)
public final class JLastPathsModule {
    @h_2
    @e(r4.f_2.class)
    public abstract static class JLastPathsViewModelBinding {
        @n4.a_2
        @t5.d_2
        @f_2(JLastPaths.class)
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(JLastPaths lastPaths);
    }

    @h_2
    @e(r4.b_2.class)
    public static final class JLastPathsEnabledModule {
        @i_2
        @t5.d_2
        @f_2(JLastPaths.class)
        @HiltViewModelMap.KeySet
        public static boolean isEnabled() {
            return true;
        }
    }
}

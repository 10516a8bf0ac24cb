package com.talmevan.nice.himi.feature.call;

import androidx.lifecycle.ViewModel;

import n4.h_2;

import p4.e;

import t5.d_2;
import t5.f_2;

@d5.a_2(topLevelClass = PJFail.class)
public final class PJFailHiltModule {
    @h_2
    @e(r4.b_2.class)
    public static final class PJFailProvidesModule {
        @n4.i_2
        @d_2
        @f_2(PJFail.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideEnabled() {
            return true;
        }
    }

    @h_2
    @e(r4.f_2.class)
    public abstract static class PJFailBindsModule {
        @n4.a_2
        @d_2
        @f_2(PJFail.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel binds(PJFail vm);
    }
}

package com.talmevan.nice.himi.feature.im;

import androidx.lifecycle.ViewModel;

@d5.a_2(topLevelClass = RZUPromotion.class)
public final class RZUPromotionViewModelModule {
    @n4.h_2
    @p4.e({r4.b_2.class})
    public static final class RZUPromotionKeySetModule {
        @n4.i_2
        @t5.d_2
        @t5.f_2(RZUPromotion.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideIsEnabled() {
            return true;
        }
    }

    @n4.h_2
    @p4.e({r4.f_2.class})
    public static abstract class RZUPromotionBindsModule {
        @n4.a_2
        @t5.d_2
        @t5.f_2(RZUPromotion.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(RZUPromotion omnipotentViewModel);
    }
}

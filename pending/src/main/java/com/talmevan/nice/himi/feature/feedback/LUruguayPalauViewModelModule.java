package com.talmevan.nice.himi.feature.feedback;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@d5.a_2(topLevelClass = LUruguayPalau.class)
public final class LUruguayPalauViewModelModule {

  @n4.h_2
  @p4.e(r4.f_2.class)
  public static abstract class LUruguayPalauBindingModule {
    @n4.a_2
    @t5.d_2
    @t5.f_2(LUruguayPalau.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(LUruguayPalau LUruguayPalau);
  }

  @n4.h_2
  @p4.e(r4.b_2.class)
  public static final class LUruguayPalauFlagModule {
    @n4.i_2
    @t5.d_2
    @t5.f_2(LUruguayPalau.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return ViewModelKeySetFactory.isEnabled();
    }
  }
}

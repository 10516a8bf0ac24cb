package com.talmevan.nice.himi.feature.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Registers HKorea under HiltViewModelMap. One nested module adds the key, the other binds HKorea
 * as a ViewModel.
 */
@d5.a_2(
    topLevelClass = HKorea.class
)
public final class HKoreaHiltModule {
  @n4.h_2
  @p4.e(r4.b_2.class)
  public static final class HKoreaKeyModule {
    @n4.i_2
    @t5.d_2
    @t5.f_2(HKorea.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant. The entry is distinguished only by its HKorea key.
      return true;
    }
  }

  @n4.h_2
  @p4.e(r4.f_2.class)
  public abstract static class HKoreaBindingModule {
    @n4.a_2
    @t5.d_2
    @t5.f_2(HKorea.class)
    @HiltViewModelMap
    public abstract ViewModel bind(HKorea viewModel);
  }
}

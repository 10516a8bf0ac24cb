package com.talmevan.nice.himi.feature.main;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Registers SNCoroutinesSingle under HiltViewModelMap. One nested module adds its key, the other
 * binds it as a ViewModel.
 */
@d5.a_2(
    topLevelClass = SNCoroutinesSingle.class
)
public final class SNCoroutinesSingleHiltModule {
  @n4.h_2
  @p4.e(r4.b_2.class)
  public static final class SNCoroutinesSingleKeyModule {
    @n4.i_2
    @t5.d_2
    @t5.f_2(SNCoroutinesSingle.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant. Only the SNCoroutinesSingle key differs between entries.
      return true;
    }
  }

  @n4.h_2
  @p4.e(r4.f_2.class)
  public abstract static class SNCoroutinesSingleBindingModule {
    @n4.a_2
    @t5.d_2
    @t5.f_2(SNCoroutinesSingle.class)
    @HiltViewModelMap
    public abstract ViewModel bind(SNCoroutinesSingle viewModel);
  }
}

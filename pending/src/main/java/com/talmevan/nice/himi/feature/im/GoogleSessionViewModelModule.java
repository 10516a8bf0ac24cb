package com.talmevan.nice.himi.feature.im;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@d5.a_2(
    topLevelClass = SessionViewModel.class
)
public final class GoogleSessionViewModelModule {
  @n4.h_2
  @p4.e(r4.f_2.class)
  public abstract static class GoogleSessionBindsModule {
    @n4.a_2
    @t5.d_2
    @t5.f_2(SessionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SessionViewModel hiltViewModel);
  }

  @n4.h_2
  @p4.e(r4.b_2.class)
  public static final class GoogleSessionProvidesModule {
    /**
     * Returning true keeps SessionViewModel in the key set; it pairs with the map binding above,
     * keyed by the same class.
     */
    @n4.i_2
    @t5.d_2
    @t5.f_2(SessionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provideEnabled() {
      return true;
    }
  }
}

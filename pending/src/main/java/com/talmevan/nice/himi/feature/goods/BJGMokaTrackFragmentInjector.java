package com.talmevan.nice.himi.feature.goods;

import d5.a_2;

import f5.e;

@a_2(topLevelClass=BJGMokaTrackFragment.class)
@e
@p4.e(r4.c_2.class)
public interface BJGMokaTrackFragmentInjector {
  void inject(BJGMokaTrackFragment bjgMokaTrackFragment);
  
}

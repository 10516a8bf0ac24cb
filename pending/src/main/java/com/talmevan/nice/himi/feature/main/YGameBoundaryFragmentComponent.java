package com.talmevan.nice.himi.feature.main;

import d5.a_2;

@a_2(
    topLevelClass = YGameBoundaryFragment.class
)
@f5.e
@p4.e(r4.c_2.class)
public interface YGameBoundaryFragmentComponent {
  void inject(YGameBoundaryFragment fragment);
}

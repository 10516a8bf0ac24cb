package com.talmevan.nice.himi.feature.im;

import d5.a_2;

import app.mirorel.c_2;

@f5.e
@p4.e(c_2.class)
@a_2(
    topLevelClass = QPagerFragment.class
)
public interface PagerFragmentComponent {
  /**
   * Sets the fragment's injected fields; call it before any of them is read.
   */
  void inject(QPagerFragment fragment);
}

package com.talmevan.nice.himi.feature.broadcaster;

import d5.a_2;

import app.mirorel.c_2;

@a_2(topLevelClass = RXKNorfolkFragment.class)
@f5.e
@p4.e(c_2.class)
public interface RXKNorfolkFragmentInjector {
  void injectRXKNorfolkFragment(RXKNorfolkFragment uiController);
}

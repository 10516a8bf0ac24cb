/*
 * Declares a Hilt entry point, installed in the fragment component, through which an
 * SXPathsLongFragment is passed in for field injection.
 */
package com.talmevan.nice.himi.feature.goods;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = SXPathsLongFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SXPathsLongFragmentSubcomponent {
  /**
   * Implemented as a members-injection method by Hilt's generated component.
   */
  void injectSXPathsLongFragment(SXPathsLongFragment fragment);

  // The name that Hilt_SXPathsLongFragment calls.
  default void inject(SXPathsLongFragment fragment) {
    injectSXPathsLongFragment(fragment);
  }
}

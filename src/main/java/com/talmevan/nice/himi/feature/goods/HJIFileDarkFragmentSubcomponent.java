/*
 * Declares a Hilt entry point, installed in the fragment component, that receives an
 * HJIFileDarkFragment and injects its fields.
 */
package com.talmevan.nice.himi.feature.goods;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = HJIFileDarkFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HJIFileDarkFragmentSubcomponent {
  /**
   * Implemented by Hilt's generated component as a members-injection method.
   */
  void injectHJIFileDarkFragment(HJIFileDarkFragment fragment);

  // The name that Hilt_HJIFileDarkFragment calls.
  default void inject(HJIFileDarkFragment fragment) {
    injectHJIFileDarkFragment(fragment);
  }
}

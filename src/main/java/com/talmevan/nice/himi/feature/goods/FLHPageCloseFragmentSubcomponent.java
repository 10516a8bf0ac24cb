/*
 * Declares a Hilt entry point, installed in the fragment component, through which an
 * FLHPageCloseFragment is passed in so its injected fields get filled.
 */
package com.talmevan.nice.himi.feature.goods;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = FLHPageCloseFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FLHPageCloseFragmentSubcomponent {
  /**
   * Hilt's generated component implements this members-injection method.
   */
  void injectFLHPageCloseFragment(FLHPageCloseFragment fragment);

  // The name that Hilt_FLHPageCloseFragment calls.
  default void inject(FLHPageCloseFragment fragment) {
    injectFLHPageCloseFragment(fragment);
  }
}

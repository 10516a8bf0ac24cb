/*
 * Declares a Hilt entry point, installed in the fragment component, that takes a UIXFragment and
 * injects its fields.
 */
package com.talmevan.nice.himi.feature.goods;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = UIXFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UIXFragmentSubcomponent {
  /**
   * Hilt's generated component provides this members-injection method.
   */
  void injectUIXFragment(UIXFragment fragment);

  // The name that Hilt_UIXFragment calls.
  default void inject(UIXFragment fragment) {
    injectUIXFragment(fragment);
  }
}

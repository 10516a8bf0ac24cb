/*
 * Declares the Hilt entry point in the fragment component through which the generated component
 * injects a CAnguillaFragment's fields.
 */
package com.talmevan.nice.himi.feature.broadcaster;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(topLevelClass = CAnguillaFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface CAnguillaFragmentInjector {
  void injectCAnguillaFragment(CAnguillaFragment uiController);
}

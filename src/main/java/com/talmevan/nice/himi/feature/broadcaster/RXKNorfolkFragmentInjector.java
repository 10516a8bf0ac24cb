/*
 * Declares the Hilt entry point in the fragment component used to inject a RXKNorfolkFragment's
 * fields.
 */
package com.talmevan.nice.himi.feature.broadcaster;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(topLevelClass = RXKNorfolkFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface RXKNorfolkFragmentInjector {
  void injectRXKNorfolkFragment(RXKNorfolkFragment uiController);
}

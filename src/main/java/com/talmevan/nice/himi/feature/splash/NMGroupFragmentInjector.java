/*
 * Declares the Hilt entry point, installed in the fragment component, through which generated code
 * injects NMGroupFragment's fields.
 */
package com.talmevan.nice.himi.feature.splash;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

/** Entry point that injects {@link NMGroupFragment}. */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = NMGroupFragment.class)
public interface NMGroupFragmentInjector {
  void injectNMGroupFragment(NMGroupFragment fragment);
}

/*
 * Hilt_AMPurposeFragment.injectOnce casts its generated fragment component to this interface and
 * calls the method below to fill the fragment's fields.
 */
package com.talmevan.nice.himi.feature.web;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

/** Entry point that injects {@link AMPurposeFragment}. */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = AMPurposeFragment.class)
public interface WebFragmentInjector {
  void injectAMPurposeFragment(AMPurposeFragment fragment);
}

/*
 * Hilt entry point, installed in the fragment component, through which Hilt_BJGMokaTrackFragment
 * injects a BJGMokaTrackFragment's members.
 */
package com.talmevan.nice.himi.feature.goods;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass=BJGMokaTrackFragment.class)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface BJGMokaTrackFragmentInjector {
  void inject(BJGMokaTrackFragment bjgMokaTrackFragment);
  
}

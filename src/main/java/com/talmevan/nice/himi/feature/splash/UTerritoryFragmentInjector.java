/*
 * Hilt entry point installed in the fragment component: casting a fragment's component to this
 * interface and calling its method fills that fragment's injected fields.
 */
package com.talmevan.nice.himi.feature.splash;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

/** Entry point that injects {@link UTerritoryFragment}. */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = UTerritoryFragment.class)
public interface UTerritoryFragmentInjector {
  void injectUTerritoryFragment(UTerritoryFragment fragment);
}

/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * YGameBoundaryFragment receives its field injection.
 */
package com.talmevan.nice.himi.feature.main;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = YGameBoundaryFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface YGameBoundaryFragmentComponent {
  void inject(YGameBoundaryFragment fragment);
}

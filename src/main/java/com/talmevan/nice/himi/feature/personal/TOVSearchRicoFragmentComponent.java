/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * TOVSearchRicoFragment receives its field injections.
 */
package com.talmevan.nice.himi.feature.personal;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = TOVSearchRicoFragment.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface TOVSearchRicoFragmentComponent {
  void inject(TOVSearchRicoFragment fragment);
}

/*
 * Hilt entry point in the fragment component whose inject method lets the component fill
 * QPagerFragment's injected fields.
 */
package com.talmevan.nice.himi.feature.im;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = QPagerFragment.class
)
public interface PagerFragmentComponent {
  void inject(QPagerFragment fragment);
}

/*
 * Hilt entry point in the fragment component: calling inject fills the fragment's @Inject fields.
 */
package com.talmevan.nice.himi.feature.call;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KLevelActionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface KLevelActionInjector {
  /**
   * Must run before the fragment reads its lateinit injected managers.
   */
  void inject(KLevelActionFragment fragment);
}

/*
 * Declares the injection method that OProfileRussianFragment's base class reaches by casting the
 * object returned by generatedComponent.
 */
package com.talmevan.nice.himi.feature.main;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

/** Entry point that injects {@link OProfileRussianFragment}. */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = OProfileRussianFragment.class)
public interface RussianFragmentInjector {
  /**
   * Invoked once per fragment instance from injectOnce.
   */
  void injectFragment(OProfileRussianFragment fragment);
}

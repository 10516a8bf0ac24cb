/*
 * Declares a Hilt entry point in the fragment component whose inject method lets that component
 * fill the injected fields of a CCEAndorraMoldovaFragment instance.
 */
package com.talmevan.nice.himi.feature.call;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@OriginatingElement(
    topLevelClass = CCEAndorraMoldovaFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CallFragmentInjector {
  void inject(CCEAndorraMoldovaFragment fragment);
}

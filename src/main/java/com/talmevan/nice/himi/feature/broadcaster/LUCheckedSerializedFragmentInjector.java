/*
 * Declares the Hilt entry point, installed in the fragment component, that the generated component
 * calls to inject a LUCheckedSerializedFragment's fields.
 */
package com.talmevan.nice.himi.feature.broadcaster;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(topLevelClass = LUCheckedSerializedFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public interface LUCheckedSerializedFragmentInjector {
  void injectLUCheckedSerializedFragment(LUCheckedSerializedFragment uiController);
}

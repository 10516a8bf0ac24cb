/*
 * Declares the Hilt entry point in the fragment component through which an OnCallFragment is
 * injected; Hilt_OnCallFragment casts its component to this type.
 */
package com.talmevan.nice.himi.feature.call;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = OnCallFragment.class)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface OnCallFragmentComponent {
    void injectOnCallFragment(OnCallFragment uiFragment);
}

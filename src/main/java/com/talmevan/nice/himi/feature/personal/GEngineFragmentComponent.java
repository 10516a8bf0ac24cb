/*
 * Declares a Hilt entry point in the fragment component, through which the generated component
 * injects the fields of a GEngineFragment.
 */
package com.talmevan.nice.himi.feature.personal;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = GEngineFragment.class)
public interface GEngineFragmentComponent {
    void inject(GEngineFragment gEngineFragment);
}

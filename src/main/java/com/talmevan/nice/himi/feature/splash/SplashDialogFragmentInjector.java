/*
 * Hilt entry point installed in the fragment component that declares how an NMGroupFragment is
 * injected; the originating element ties it to that class.
 */
package com.talmevan.nice.himi.feature.splash;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
        topLevelClass = NMGroupFragment.class
)
@GeneratedEntryPoint
@InstallIn(
        FragmentComponent.class
)
public interface SplashDialogFragmentInjector {
    void injectSplashDialogFragment(NMGroupFragment fragment);
}

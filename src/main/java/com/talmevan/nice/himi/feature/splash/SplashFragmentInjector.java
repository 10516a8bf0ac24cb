/*
 * Hilt entry point in the fragment component that declares the method used to inject a
 * UTerritoryFragment; it is tied to that class as its origin.
 */
package com.talmevan.nice.himi.feature.splash;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(
        topLevelClass = UTerritoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(
        FragmentComponent.class
)
public interface SplashFragmentInjector {
    void injectSplashFragment(UTerritoryFragment fragment);
}

/*
 * Entry-point interface installed in the fragment component; the SZNVideoFragment base class casts
 * its component to this type for injection.
 */
package com.talmevan.nice.himi.feature.feedback;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(topLevelClass = SZNVideoFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public abstract interface SZNVideoFragmentInjector {
    public abstract void injectSZNVideo(SZNVideoFragment fragment);
}

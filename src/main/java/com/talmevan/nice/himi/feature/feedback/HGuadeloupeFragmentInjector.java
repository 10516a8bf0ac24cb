/*
 * Entry-point interface installed in the fragment component; the HGuadeloupeFragment base class
 * casts its component to this type to inject the fragment.
 */
package com.talmevan.nice.himi.feature.feedback;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(topLevelClass = HGuadeloupeFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public abstract interface HGuadeloupeFragmentInjector {
    public abstract void injectHGuadeloupe(HGuadeloupeFragment fragment);
}

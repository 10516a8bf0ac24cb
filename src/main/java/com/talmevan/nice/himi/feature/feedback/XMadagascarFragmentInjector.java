/*
 * Entry-point interface in the fragment component; the XMadagascarFragment base class casts its
 * component to this type to perform injection.
 */
package com.talmevan.nice.himi.feature.feedback;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(topLevelClass = XMadagascarFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
public abstract interface XMadagascarFragmentInjector {
    public abstract void injectXMadagascar(XMadagascarFragment fragment);
}

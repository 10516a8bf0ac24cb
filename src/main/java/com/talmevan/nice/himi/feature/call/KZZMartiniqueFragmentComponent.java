/*
 * Declares the Hilt entry point in the fragment component through which a KZZMartiniqueFragment
 * instance gets its fields injected.
 */
package com.talmevan.nice.himi.feature.call;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = KZZMartiniqueFragment.class)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface KZZMartiniqueFragmentComponent {
    void injectKZZMartiniqueFragment(KZZMartiniqueFragment uiFragment);
}

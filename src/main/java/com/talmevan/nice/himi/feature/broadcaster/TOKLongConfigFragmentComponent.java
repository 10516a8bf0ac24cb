/*
 * Hilt entry point, installed in the FragmentComponent, through which a TOKLongConfigFragment gets
 * its fields injected. The default inject() method simply forwards to injectTOKLongConfigFragment,
 * whose implementation comes from the generated component.
 */
package com.talmevan.nice.himi.feature.broadcaster;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@OriginatingElement(
        topLevelClass = TOKLongConfigFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface TOKLongConfigFragmentComponent {
    void injectTOKLongConfigFragment(TOKLongConfigFragment tokLongConfigFragment);

    default void inject(TOKLongConfigFragment tokLongConfigFragment) {
        injectTOKLongConfigFragment(tokLongConfigFragment);
    }
}

/*
 * Hilt entry point in the fragment component; casting that component to this type and calling its
 * method injects a BAMyanmarFragment.
 */
package com.talmevan.nice.himi.feature.rankings;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = BAMyanmarFragment.class)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface BAMyanmarFragmentInjector {
    void injectBAMyanmarFragment(BAMyanmarFragment fragment);
}

/*
 * Hilt entry point in the fragment component; casting the component to this type and calling its
 * method injects an MQRecommendFragment.
 */
package com.talmevan.nice.himi.feature.rankings;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MQRecommendFragment.class)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface MQRecommendFragmentInjector {
    void injectMQRecommendFragment(MQRecommendFragment fragment);
}

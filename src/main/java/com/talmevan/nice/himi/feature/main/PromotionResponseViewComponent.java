/*
 * Entry-point interface installed in the fragment component; the component's generated
 * implementation of inject fills the dependencies of an RPromotionResponseView.
 */
package com.talmevan.nice.himi.feature.main;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.android.components.FragmentComponent;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = RPromotionResponseView.class)
@GeneratedEntryPoint
public interface PromotionResponseViewComponent {
    void inject(RPromotionResponseView rPromotionResponseView);
}

package com.talmevan.nice.himi.feature.main;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;
import app.mirorel.c_2;

@InstallIn(c_2.class)
@OriginatingElement(topLevelClass = RPromotionResponseView.class)
@GeneratedEntryPoint
public interface PromotionResponseViewComponent {
    void inject(RPromotionResponseView rPromotionResponseView);
}

package com.talmevan.nice.himi.feature.call;

import f5.e;

@d5.a_2(topLevelClass = OnCallFragment.class)
@e
@p4.e(r4.c_2.class)
public interface OnCallFragmentComponent {
    void injectOnCallFragment(OnCallFragment uiFragment);
}

package com.talmevan.nice.himi.feature.call;

import f5.e;

@d5.a_2(topLevelClass = KZZMartiniqueFragment.class)
@e
@p4.e(r4.c_2.class)
public interface KZZMartiniqueFragmentComponent {
    void injectKZZMartiniqueFragment(KZZMartiniqueFragment uiFragment);
}

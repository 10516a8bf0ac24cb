package com.talmevan.nice.himi.feature.rankings;

import f5.e;

@d5.a_2(topLevelClass = DXLuckyLankaFragment.class)
@e
@p4.e(r4.c_2.class)
public interface DXLuckyLankaFragmentInjector {
    void injectDXLuckyLankaFragment(DXLuckyLankaFragment fragment);
}

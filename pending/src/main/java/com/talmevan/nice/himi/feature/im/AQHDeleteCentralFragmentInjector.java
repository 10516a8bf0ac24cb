package com.talmevan.nice.himi.feature.im;

@d5.a_2(topLevelClass = AQHDeleteCentralFragment.class)
@f5.e
@p4.e({r4.c_2.class})
public interface AQHDeleteCentralFragmentInjector {
    void inject(AQHDeleteCentralFragment fragment);
}

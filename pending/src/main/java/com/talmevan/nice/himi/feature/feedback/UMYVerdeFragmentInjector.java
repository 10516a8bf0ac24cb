package com.talmevan.nice.himi.feature.feedback;

import d5.a_2;

import app.mirorel.c_2;

@a_2(topLevelClass = UMYVerdeFragment.class)
@f5.e
@p4.e(c_2.class)
public abstract interface UMYVerdeFragmentInjector {
    public abstract void injectUMYVerde(UMYVerdeFragment fragment);
}

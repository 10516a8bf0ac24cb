package com.talmevan.nice.himi.feature.feedback;

import d5.a_2;

import app.mirorel.c_2;

@a_2(topLevelClass = HGuadeloupeFragment.class)
@f5.e
@p4.e(c_2.class)
public abstract interface HGuadeloupeFragmentInjector {
    public abstract void injectHGuadeloupe(HGuadeloupeFragment fragment);
}

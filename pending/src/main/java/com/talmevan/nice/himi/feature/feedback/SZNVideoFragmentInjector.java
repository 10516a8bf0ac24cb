package com.talmevan.nice.himi.feature.feedback;

import d5.a_2;

import app.mirorel.c_2;

@a_2(topLevelClass = SZNVideoFragment.class)
@f5.e
@p4.e(c_2.class)
public abstract interface SZNVideoFragmentInjector {
    public abstract void injectSZNVideo(SZNVideoFragment fragment);
}

package com.talmevan.nice.himi.feature.splash;

import codegen.AggregateAnnotation;

import components.EntryPointAnnotation;

import install.InstallInAnnotation;

import app.mirorel.ChildComponentA;

@AggregateAnnotation(
        topLevelClass = SplashFragment.class
)
@EntryPointAnnotation
@InstallInAnnotation(
        ChildComponentA.class
)
public interface SplashFragmentInjector {
    void injectSplashFragment(SplashFragment fragment);
}

package com.talmevan.nice.himi.feature.splash;

import codegen.AggregateAnnotation;

import components.EntryPointAnnotation;

import install.InstallInAnnotation;

import app.mirorel.ChildComponentA;

@AggregateAnnotation(
        topLevelClass = SplashDialogFragment.class
)
@EntryPointAnnotation
@InstallInAnnotation(
        ChildComponentA.class
)
public interface SplashDialogFragmentInjector {
    void injectSplashDialogFragment(SplashDialogFragment fragment);
}

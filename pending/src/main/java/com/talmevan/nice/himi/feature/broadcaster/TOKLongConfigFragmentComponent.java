package com.talmevan.nice.himi.feature.broadcaster;

import origin.AggregateAnnotation;

import app.mirorel.ChildComponentA;

import support.EntryPointAnnotation;

import install.InstallInAnnotation;

@AggregateAnnotation(
        topLevelClass = TOKLongConfigFragment.class
)
@InstallInAnnotation(ChildComponentA.class)
@EntryPointAnnotation
public interface TOKLongConfigFragmentComponent {
    void injectTOKLongConfigFragment(TOKLongConfigFragment tokLongConfigFragment);
}

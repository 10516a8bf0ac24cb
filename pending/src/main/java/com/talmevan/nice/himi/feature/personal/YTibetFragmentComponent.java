package com.talmevan.nice.himi.feature.personal;

import codegen.AggregateAnnotation;

import components.FragmentComponent;

import generated.EntryPointAnnotation;

import install.InstallInAnnotation;

@EntryPointAnnotation
@InstallInAnnotation(FragmentComponent.class)
@AggregateAnnotation(topLevelClass = YTibetFragment.class)
public interface YTibetFragmentComponent {
    void inject(YTibetFragment yTibetFragment);
}

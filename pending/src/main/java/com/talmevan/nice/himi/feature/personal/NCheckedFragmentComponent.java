package com.talmevan.nice.himi.feature.personal;

import codegen.AggregateAnnotation;

import components.FragmentComponent;

import generated.EntryPointAnnotation;

import install.InstallInAnnotation;

@EntryPointAnnotation
@InstallInAnnotation(FragmentComponent.class)
@AggregateAnnotation(topLevelClass = NCheckedFragment.class)
public interface NCheckedFragmentComponent {
    void inject(NCheckedFragment nCheckedFragment);
}

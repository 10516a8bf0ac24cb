package com.talmevan.nice.himi.feature.personal;

import codegen.AggregateAnnotation;

import components.FragmentComponent;

import generated.EntryPointAnnotation;

import install.InstallInAnnotation;

@EntryPointAnnotation
@InstallInAnnotation(FragmentComponent.class)
@AggregateAnnotation(topLevelClass = IRespBurkinaFragment.class)
public interface IRespBurkinaFragmentComponent {
    void inject(IRespBurkinaFragment iRespBurkinaFragment);
}

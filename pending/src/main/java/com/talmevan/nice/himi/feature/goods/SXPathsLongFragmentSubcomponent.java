package com.talmevan.nice.himi.feature.goods;

import codegen.AggregateAnnotation;

import components.FragmentComponent;

import entrypoint.EntryPointAnnotation;

import install.InstallInAnnotation;

@AggregateAnnotation(topLevelClass = SXPathsLongFragment.class)
@EntryPointAnnotation
@InstallInAnnotation(FragmentComponent.class)
public interface SXPathsLongFragmentSubcomponent {
  void injectSXPathsLongFragment(SXPathsLongFragment fragment);
}

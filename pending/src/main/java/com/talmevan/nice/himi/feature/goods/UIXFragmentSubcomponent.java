package com.talmevan.nice.himi.feature.goods;

import codegen.AggregateAnnotation;

import components.FragmentComponent;

import entrypoint.EntryPointAnnotation;

import install.InstallInAnnotation;

@AggregateAnnotation(topLevelClass = UIXFragment.class)
@EntryPointAnnotation
@InstallInAnnotation(FragmentComponent.class)
public interface UIXFragmentSubcomponent {
  void injectUIXFragment(UIXFragment fragment);
}

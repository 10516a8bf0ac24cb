package com.talmevan.nice.himi.feature.goods;

import codegen.AggregateAnnotation;

import components.FragmentComponent;

import entrypoint.EntryPointAnnotation;

import install.InstallInAnnotation;

@AggregateAnnotation(topLevelClass = FLHPageCloseFragment.class)
@EntryPointAnnotation
@InstallInAnnotation(FragmentComponent.class)
public interface FLHPageCloseFragmentSubcomponent {
  void injectFLHPageCloseFragment(FLHPageCloseFragment fragment);
}

package com.talmevan.nice.himi.feature.goods;

import codegen.AggregateAnnotation;

import components.FragmentComponent;

import entrypoint.EntryPointAnnotation;

import install.InstallInAnnotation;

@AggregateAnnotation(topLevelClass = HJIFileDarkFragment.class)
@EntryPointAnnotation
@InstallInAnnotation(FragmentComponent.class)
public interface HJIFileDarkFragmentSubcomponent {
  void injectHJIFileDarkFragment(HJIFileDarkFragment fragment);
}

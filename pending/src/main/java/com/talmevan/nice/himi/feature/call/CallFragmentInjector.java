package com.talmevan.nice.himi.feature.call;

import codegen.OriginatingElement;

import components.FragmentComponent;

import entrypoint.GeneratedEntryPoint;

import hilt.InstallIn;

@OriginatingElement(
    topLevelClass = CCEAndorraMoldovaFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CallFragmentInjector {
  void inject(CCEAndorraMoldovaFragment fragment);
}

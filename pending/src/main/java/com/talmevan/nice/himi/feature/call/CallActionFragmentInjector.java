package com.talmevan.nice.himi.feature.call;

import codegen.OriginatingElement;

import components.FragmentComponent;

import entrypoint.GeneratedEntryPoint;

import hilt.InstallIn;

@OriginatingElement(
    topLevelClass = CallActionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CallActionFragmentInjector {
  void inject(CallActionFragment fragment);
}

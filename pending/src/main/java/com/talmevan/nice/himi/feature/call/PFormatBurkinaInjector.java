package com.talmevan.nice.himi.feature.call;

import codegen.OriginatingElement;

import components.FragmentComponent;

import entrypoint.GeneratedEntryPoint;

import hilt.InstallIn;

@OriginatingElement(
    topLevelClass = PFormatBurkinaFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PFormatBurkinaInjector {
  void inject(PFormatBurkinaFragment fragment);
}

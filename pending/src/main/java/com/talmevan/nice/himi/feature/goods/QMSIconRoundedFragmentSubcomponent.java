package com.talmevan.nice.himi.feature.goods;

import codegen.AggregateAnnotation;

import components.FragmentComponent;

import entrypoint.EntryPointAnnotation;

import install.InstallInAnnotation;

@AggregateAnnotation(topLevelClass = QMSIconRoundedFragment.class)
@EntryPointAnnotation
@InstallInAnnotation(FragmentComponent.class)
public interface QMSIconRoundedFragmentSubcomponent {
  void injectQMSIconRoundedFragment(QMSIconRoundedFragment fragment);
}

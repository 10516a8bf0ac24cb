package com.talmevan.nice.himi.feature.main;

import codegen.OriginatingElement;
import components.FragmentComponent;
import injection.EntryPoint;
import installation.InstallIn;

/** Entry point that injects {@link OProfileRussianFragment}. */
@EntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = OProfileRussianFragment.class)
public interface RussianFragmentInjector {
  void injectFragment(OProfileRussianFragment fragment);
}

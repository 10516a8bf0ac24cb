/*
 * Declares a Hilt entry point, installed in the fragment component, through which a
 * QMSIconRoundedFragment is handed over to have its injected fields filled.
 */
package com.talmevan.nice.himi.feature.goods;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.FragmentComponent;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@OriginatingElement(topLevelClass = QMSIconRoundedFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QMSIconRoundedFragmentSubcomponent {
  /**
   * Hilt's generated component supplies the body of this members-injection method.
   */
  void injectQMSIconRoundedFragment(QMSIconRoundedFragment fragment);

  // The name that Hilt_QMSIconRoundedFragment calls.
  default void inject(QMSIconRoundedFragment fragment) {
    injectQMSIconRoundedFragment(fragment);
  }
}

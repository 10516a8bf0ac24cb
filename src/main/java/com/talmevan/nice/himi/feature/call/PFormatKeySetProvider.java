/*
 * Supplies the Boolean for the HiltViewModelMap.KeySet qualifier. provide, provideBoolean and get
 * all return true. create returns one shared instance kept by the nested KeySetHolder, so repeated
 * calls make no new objects.
 */
package com.talmevan.nice.himi.feature.call;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class PFormatKeySetProvider implements Factory {
  public PFormatKeySetProvider() {
  }

  public static boolean provide() {
    return true;
  }

  public Boolean provideBoolean() {
    return true;
  }

  /**
   * Boxes the true from provideBoolean into a Boolean, as the Factory interface requires.
   */
  @Override
  public Boolean get() {
    return provideBoolean();
  }

  // The argument is ignored.
  public PFormatKeySetProvider(int i) {
  }

  public static PFormatKeySetProvider create() {
    return KeySetHolder.getInstance();
  }

  /**
   * INSTANCE is created once, when this holder class is initialized, and create always returns it.
   */
  public static final class KeySetHolder {
    public static final PFormatKeySetProvider INSTANCE = new PFormatKeySetProvider();

    public static PFormatKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}

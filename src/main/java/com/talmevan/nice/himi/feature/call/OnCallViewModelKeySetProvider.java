/*
 * Supplies the Boolean for the HiltViewModelMap.KeySet qualifier. The static provide,
 * provideBoolean and get all return true. create hands out one shared instance held by the nested
 * KeySetHolder, so no new provider object is made per request.
 */
package com.talmevan.nice.himi.feature.call;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class OnCallViewModelKeySetProvider implements Factory {
  public OnCallViewModelKeySetProvider() {
  }

  public static boolean provide() {
    return true;
  }

  public Boolean provideBoolean() {
    return true;
  }

  /**
   * Returns true through provideBoolean, boxed as a Boolean to satisfy the Factory interface.
   */
  @Override
  public Boolean get() {
    return provideBoolean();
  }

  // The argument is ignored.
  public OnCallViewModelKeySetProvider(int i) {
  }

  public static OnCallViewModelKeySetProvider create() {
    return KeySetHolder.getInstance();
  }

  /**
   * The holder's INSTANCE is built once, when the holder class is first initialized, and every
   * create call returns that same object.
   */
  public static final class KeySetHolder {
    public static final OnCallViewModelKeySetProvider INSTANCE = new OnCallViewModelKeySetProvider();

    public static OnCallViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Supplies the Boolean for the HiltViewModelMap.KeySet qualifier. provide, provideBoolean and get
 * all return true. create hands back a single shared instance from the nested KeySetHolder instead
 * of building a new provider.
 */
package com.talmevan.nice.himi.feature.call;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class VideoCallKeySetProvider implements Factory {
  public VideoCallKeySetProvider() {
  }

  public static boolean provide() {
    return true;
  }

  public Boolean provideBoolean() {
    return true;
  }

  /**
   * Returns provideBoolean's true, boxed as a Boolean for the Factory interface.
   */
  @Override
  public Boolean get() {
    return provideBoolean();
  }

  // The argument is ignored.
  public VideoCallKeySetProvider(int i) {
  }

  public static VideoCallKeySetProvider create() {
    return KeySetHolder.getInstance();
  }

  /**
   * Builds INSTANCE once, when this holder class is initialized, and every create call returns
   * that object.
   */
  public static final class KeySetHolder {
    public static final VideoCallKeySetProvider INSTANCE = new VideoCallKeySetProvider();

    public static VideoCallKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}

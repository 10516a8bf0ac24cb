/*
 * Dagger factory that supplies Boolean.TRUE for a Hilt view-model key-set binding. create()
 * returns the one shared instance held by the nested holder class, which the JVM builds the first
 * time the holder is used, and get() delegates to provideTrue().
 */
package com.talmevan.nice.himi.feature.im;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AuthKeySetTrueFactory implements Factory {
  public AuthKeySetTrueFactory() {
  }

  /**
   * The int argument is ignored; the holder uses this overload to build its single instance.
   */
  public AuthKeySetTrueFactory(int i) {
  }

  public static AuthKeySetTrueFactory create() {
    return AuthKeySetTrueFactoryHolder.getInstance();
  }

  public static boolean isEnabled() {
    return true;
  }

  public Boolean provideTrue() {
    return Boolean.TRUE;
  }

  @Override
  public Object get() {
    return provideTrue();
  }

  public static final class AuthKeySetTrueFactoryHolder {
    public static final AuthKeySetTrueFactory INSTANCE = new AuthKeySetTrueFactory(0);

    public static AuthKeySetTrueFactory getInstance() {
      return INSTANCE;
    }
  }
}

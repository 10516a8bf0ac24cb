/*
 * Dagger factory that yields Boolean.TRUE for a Hilt view-model key-set binding. create() reuses
 * the single instance kept in the nested holder class, and get() returns provideTrue()'s value
 * boxed as Object.
 */
package com.talmevan.nice.himi.feature.im;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SettingsKeySetTrueFactory implements Factory {
  public SettingsKeySetTrueFactory() {
  }

  /**
   * The int argument is unused; it exists only for the holder to construct INSTANCE.
   */
  public SettingsKeySetTrueFactory(int i) {
  }

  public static SettingsKeySetTrueFactory create() {
    return SettingsKeySetTrueFactoryHolder.getInstance();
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

  public static final class SettingsKeySetTrueFactoryHolder {
    public static final SettingsKeySetTrueFactory INSTANCE = new SettingsKeySetTrueFactory(0);

    public static SettingsKeySetTrueFactory getInstance() {
      return INSTANCE;
    }
  }
}

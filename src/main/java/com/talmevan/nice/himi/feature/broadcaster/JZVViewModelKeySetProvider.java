/*
 * Dagger factory for a KeySet-qualified Boolean that is always true. create hands out one shared
 * instance from a nested holder class. The JVM initializes that class only on first use, so
 * creation is lazy and happens once. get, getEnabledValue and isEnabled all yield true.
 */
package com.talmevan.nice.himi.feature.broadcaster;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
public final class JZVViewModelKeySetProvider implements Factory {

  public JZVViewModelKeySetProvider() {}

  // Used by the shared instance holder.
  public JZVViewModelKeySetProvider(int i) {}

  public Boolean getEnabledValue() {
    return Boolean.TRUE;
  }

  public static JZVViewModelKeySetProvider create() {
    return JZVViewModelKeySetHolder.getInstance();
  }

  @Override
  public Object get() {
    return getEnabledValue();
  }

  public static boolean isEnabled() {
    return true;
  }

  public static final class JZVViewModelKeySetHolder {
    /**
     * Built with the int constructor when the holder class is first accessed. Class-initialization
     * rules make this single creation thread-safe.
     */
    public static final JZVViewModelKeySetProvider INSTANCE = new JZVViewModelKeySetProvider(0);

    public static JZVViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Dagger factory that produces Boolean.TRUE under the KeySet qualifier. create returns one shared
 * instance kept by a nested holder class, which the JVM initializes lazily and only once. get,
 * getEnabledValue and the static isEnabled all report true.
 */
package com.talmevan.nice.himi.feature.broadcaster;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
public final class OLMViewModelKeySetProvider implements Factory {

  public OLMViewModelKeySetProvider() {}

  // Used by the shared instance holder.
  public OLMViewModelKeySetProvider(int i) {}

  public Boolean getEnabledValue() {
    return Boolean.TRUE;
  }

  public static OLMViewModelKeySetProvider create() {
    return OLMViewModelKeySetHolder.getInstance();
  }

  @Override
  public Object get() {
    return getEnabledValue();
  }

  public static boolean isEnabled() {
    return true;
  }

  public static final class OLMViewModelKeySetHolder {
    /**
     * Made with the int constructor on first access to the holder class. Class initialization
     * ensures it is created once, even under concurrent calls.
     */
    public static final OLMViewModelKeySetProvider INSTANCE = new OLMViewModelKeySetProvider(0);

    public static OLMViewModelKeySetProvider getInstance() {
      return INSTANCE;
    }
  }
}

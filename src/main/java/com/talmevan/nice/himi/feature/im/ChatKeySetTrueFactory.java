/*
 * Dagger factory whose get() passes through provideTrue() and returns Boolean.TRUE for a Hilt
 * view-model key-set entry. create() does not construct anything itself; it returns the instance
 * held in the nested holder, which is built once when that class is initialised.
 */
package com.talmevan.nice.himi.feature.im;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChatKeySetTrueFactory implements Factory {
  public ChatKeySetTrueFactory() {
  }

  /**
   * The int parameter has no effect; it is the overload the holder uses for its INSTANCE.
   */
  public ChatKeySetTrueFactory(int i) {
  }

  public static ChatKeySetTrueFactory create() {
    return ChatKeySetTrueFactoryHolder.getInstance();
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

  public static final class ChatKeySetTrueFactoryHolder {
    public static final ChatKeySetTrueFactory INSTANCE = new ChatKeySetTrueFactory(0);

    public static ChatKeySetTrueFactory getInstance() {
      return INSTANCE;
    }
  }
}

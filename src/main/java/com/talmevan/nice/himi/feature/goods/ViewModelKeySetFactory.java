/*
 * A Dagger factory that always yields Boolean.TRUE, tagged with Hilt's view-model key-set
 * qualifier.
 */
package com.talmevan.nice.himi.feature.goods;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFactory implements Factory {
  public ViewModelKeySetFactory() {}

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  /**
   * Returns the one shared instance from KeySetHolder, which the JVM creates on the holder's first
   * use; the public constructors still allow separate instances.
   */
  public static ViewModelKeySetFactory create() {
    return KeySetHolder.getInstance();
  }

  public static boolean isPresent() {
    return true;
  }

  /**
   * Same value as get(), typed as Boolean.
   */
  public Boolean getValue() {
    return Boolean.TRUE;
  }

  public ViewModelKeySetFactory(int i) {}

  public static final class KeySetHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory(0);

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}

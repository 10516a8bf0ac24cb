/*
 * Supplies the constant true used as a view model key-set marker: get(), getBoolean() and the
 * static provide() all return true. create() hands back one shared instance held in InstanceHolder
 * rather than building a new factory.
 */
package com.talmevan.nice.himi.feature.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetBooleanFactory implements Factory {
  public ViewModelKeySetBooleanFactory() {
  }

  public ViewModelKeySetBooleanFactory(int i) {
  }

  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  public Boolean getBoolean() {
    return Boolean.TRUE;
  }

  public static boolean provide() {
    return true;
  }

  public static ViewModelKeySetBooleanFactory create() {
    return InstanceHolder.getInstance();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first used, so create() returns the same object on every
     * call.
     */
    public static final ViewModelKeySetBooleanFactory INSTANCE = new ViewModelKeySetBooleanFactory(0);

    public static ViewModelKeySetBooleanFactory getInstance() {
      return INSTANCE;
    }
  }
}

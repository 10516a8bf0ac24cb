/*
 * Supplies the constant true used for view-model key-set entries. get returns a boxed true,
 * isEnabled returns true statically, and create returns a single shared instance held in a nested
 * holder class.
 */
package com.talmevan.nice.himi.feature.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFactory implements Factory {
  public ViewModelKeySetFactory() {
  }

  public ViewModelKeySetFactory(int i) {
  }

  @Override
  public Object get() {
    return getTrueValue();
  }

  public static ViewModelKeySetFactory create() {
    // Always returns the same holder instance, never a new one.
    return ViewModelKeySetFactoryHolder.getInstance();
  }

  public static boolean isEnabled() {
    return true;
  }

  public Boolean getTrueValue() {
    return Boolean.valueOf(true);
  }

  public static final class ViewModelKeySetFactoryHolder {
    /**
     * Created when the holder class is first initialized, which happens on the first getInstance
     * call, so the shared instance is built lazily and only once.
     */
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory(0);

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}

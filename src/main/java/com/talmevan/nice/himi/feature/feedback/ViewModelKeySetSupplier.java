/*
 * Supplies the constant true for view-model key-set entries. get returns a boxed true, isEnabled
 * returns true statically, and create hands out one shared instance kept in a nested holder class.
 */
package com.talmevan.nice.himi.feature.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetSupplier implements Factory {
  public ViewModelKeySetSupplier() {
  }

  public ViewModelKeySetSupplier(int i) {
  }

  @Override
  public Object get() {
    return getTrueValue();
  }

  public static ViewModelKeySetSupplier create() {
    // Returns the shared holder instance each time rather than building a new one.
    return ViewModelKeySetSupplierHolder.getInstance();
  }

  public static boolean isEnabled() {
    return true;
  }

  public Boolean getTrueValue() {
    return Boolean.valueOf(true);
  }

  public static final class ViewModelKeySetSupplierHolder {
    /**
     * The JVM initializes the holder class on the first getInstance call, so this instance is
     * created lazily and exactly once.
     */
    public static final ViewModelKeySetSupplier INSTANCE = new ViewModelKeySetSupplier(0);

    public static ViewModelKeySetSupplier getInstance() {
      return INSTANCE;
    }
  }
}

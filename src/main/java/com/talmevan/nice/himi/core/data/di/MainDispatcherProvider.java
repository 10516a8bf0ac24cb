/*
 * Supplies the main CoroutineDispatcher via DispatcherModule.INSTANCE.provideMainDispatcher, which
 * returns Dispatchers.getMain(). No scope is recorded, so each request calls through.
 */
package com.talmevan.nice.himi.core.data.di;

import kotlinx.coroutines.CoroutineDispatcher;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("com.talmevan.nice.himi.core.data.di.RFaroeLeone")
@dagger.internal.ScopeMetadata
public final class MainDispatcherProvider implements dagger.internal.Factory<CoroutineDispatcher> {
  public MainDispatcherProvider() {
  }

  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher();
  }

  public static MainDispatcherProvider create() {
    // The factory is stateless, so every create() returns the shared InstanceHolder.INSTANCE.
    return InstanceHolder.getInstance();
  }

  public static CoroutineDispatcher provideMainDispatcher() {
    // Every call yields the same shared Dispatchers.Main, so being unscoped adds no instances. A
    // null result would throw NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideMainDispatcher());
  }

  public static final class InstanceHolder {
    public static final MainDispatcherProvider INSTANCE = new MainDispatcherProvider();

    public static MainDispatcherProvider getInstance() {
      return INSTANCE;
    }
  }
}

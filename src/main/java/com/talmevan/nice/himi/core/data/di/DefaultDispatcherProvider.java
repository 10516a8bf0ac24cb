/*
 * Supplies the default-pool CoroutineDispatcher from
 * DispatcherModule.INSTANCE.provideDefaultDispatcher. No scope is recorded, so each request calls
 * through to the module.
 */
package com.talmevan.nice.himi.core.data.di;

import kotlinx.coroutines.CoroutineDispatcher;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("com.talmevan.nice.himi.core.data.di.AOXTimorMartin")
@dagger.internal.ScopeMetadata
public final class DefaultDispatcherProvider implements dagger.internal.Factory<CoroutineDispatcher> {
  public DefaultDispatcherProvider() {
  }

  @Override
  public CoroutineDispatcher get() {
    return provideDefaultDispatcher();
  }

  public static DefaultDispatcherProvider create() {
    // The factory is stateless, so create() always hands back the single InstanceHolder.INSTANCE.
    return InstanceHolder.getInstance();
  }

  public static CoroutineDispatcher provideDefaultDispatcher() {
    // Being unscoped does no harm here, because every call yields the same shared
    // Dispatchers.Default. A null result would throw NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideDefaultDispatcher());
  }

  public static final class InstanceHolder {
    public static final DefaultDispatcherProvider INSTANCE = new DefaultDispatcherProvider();

    public static DefaultDispatcherProvider getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Supplies the one-task-at-a-time IO dispatcher from
 * DispatcherModule.INSTANCE.provideLimitedIoDispatcher. No scope is recorded for it.
 */
package com.talmevan.nice.himi.core.data.di;

import kotlinx.coroutines.CoroutineDispatcher;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("com.talmevan.nice.himi.core.data.di.LNXMediaMarino")
@dagger.internal.ScopeMetadata
public final class LimitedIoDispatcherProvider implements dagger.internal.Factory<CoroutineDispatcher> {
  public LimitedIoDispatcherProvider() {
  }

  @Override
  public CoroutineDispatcher get() {
    return provideLimitedIoDispatcher();
  }

  public static LimitedIoDispatcherProvider create() {
    // The factory is stateless, so create() reuses InstanceHolder.INSTANCE.
    return InstanceHolder.getInstance();
  }

  public static CoroutineDispatcher provideLimitedIoDispatcher() {
    // Unlike the default, main and IO factories, each call here returns a new
    // limitedParallelism(1) view. Two injections therefore do not share one serial lane.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideLimitedIoDispatcher());
  }

  public static final class InstanceHolder {
    public static final LimitedIoDispatcherProvider INSTANCE = new LimitedIoDispatcherProvider();

    public static LimitedIoDispatcherProvider getInstance() {
      return INSTANCE;
    }
  }
}

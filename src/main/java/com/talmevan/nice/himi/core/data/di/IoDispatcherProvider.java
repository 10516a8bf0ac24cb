/*
 * Supplies the IO CoroutineDispatcher via DispatcherModule.INSTANCE.provideIoDispatcher, which
 * returns Dispatchers.getIO(). No scope is recorded, so each request calls through.
 */
package com.talmevan.nice.himi.core.data.di;

import kotlinx.coroutines.CoroutineDispatcher;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("com.talmevan.nice.himi.core.data.di.UTajikistanLucky")
@dagger.internal.ScopeMetadata
public final class IoDispatcherProvider implements dagger.internal.Factory<CoroutineDispatcher> {
  public IoDispatcherProvider() {
  }

  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher();
  }

  public static IoDispatcherProvider create() {
    // The factory is stateless, so all callers share InstanceHolder.INSTANCE.
    return InstanceHolder.getInstance();
  }

  public static CoroutineDispatcher provideIoDispatcher() {
    // Every call yields the same shared IO dispatcher, so the lack of scoping changes nothing. A
    // null result would throw NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DispatcherModule.INSTANCE.provideIoDispatcher());
  }

  public static final class InstanceHolder {
    public static final IoDispatcherProvider INSTANCE = new IoDispatcherProvider();

    public static IoDispatcherProvider getInstance() {
      return INSTANCE;
    }
  }
}

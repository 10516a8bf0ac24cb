/*
 * Supplies the base URL String binding from NetworkModule.INSTANCE.getBaseUrl() and takes no
 * dependencies.
 */
package com.talmevan.nice.himi.core.data.di;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("javax.inject.Named")
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class BaseUrlProvider implements dagger.internal.Factory<String> {
  public BaseUrlProvider() {
  }

  @Override
  public String get() {
    return provideBaseUrl();
  }

  public static BaseUrlProvider create() {
    // The factory has no state, so every create() returns the one shared InstanceHolder.INSTANCE.
    return InstanceHolder.getInstance();
  }

  public static String provideBaseUrl() {
    // A null base URL throws NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.getBaseUrl());
  }

  /**
   * The JVM initialises the holder class on first use, so the shared instance is built only when
   * it is first requested.
   */
  public static final class InstanceHolder {
    public static final BaseUrlProvider INSTANCE = new BaseUrlProvider();

    public static BaseUrlProvider getInstance() {
      return INSTANCE;
    }
  }
}

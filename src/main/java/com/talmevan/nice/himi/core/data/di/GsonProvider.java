/*
 * Supplies the Gson binding from NetworkModule.INSTANCE.provideGson with no dependencies.
 * Singleton is the recorded scope.
 */
package com.talmevan.nice.himi.core.data.di;

import com.google.gson.Gson;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class GsonProvider implements dagger.internal.Factory<Gson> {
  public GsonProvider() {
  }

  @Override
  public Gson get() {
    return provideGson();
  }

  public static GsonProvider create() {
    // The factory is stateless, so every create() returns the shared InstanceHolder.INSTANCE.
    return InstanceHolder.getInstance();
  }

  public static Gson provideGson() {
    // A null Gson throws NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideGson());
  }

  public static final class InstanceHolder {
    public static final GsonProvider INSTANCE = new GsonProvider();

    public static GsonProvider getInstance() {
      return INSTANCE;
    }
  }
}

/*
 * Builds the GsonConverterFactory binding. get() takes a Gson from the injected provider and
 * passes it to NetworkModule.INSTANCE.provideConverterFactory. Singleton is the recorded scope.
 */
package com.talmevan.nice.himi.core.data.di;

import com.google.gson.Gson;

import retrofit2.converter.gson.GsonConverterFactory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class ConverterFactoryProvider implements dagger.internal.Factory<GsonConverterFactory> {
  /**
   * The factory keeps no Gson of its own and asks this provider again on every get().
   */
  public final javax.inject.Provider<Gson> gsonProvider;

  public ConverterFactoryProvider(javax.inject.Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GsonConverterFactory get() {
    return provideConverterFactory(gsonProvider.get());
  }

  public static ConverterFactoryProvider create(javax.inject.Provider<Gson> gsonProvider) {
    return new ConverterFactoryProvider(gsonProvider);
  }

  public static GsonConverterFactory provideConverterFactory(Gson gson) {
    // A null result throws NullPointerException instead of being injected where a converter
    // factory is expected.
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideConverterFactory(gson));
  }
}

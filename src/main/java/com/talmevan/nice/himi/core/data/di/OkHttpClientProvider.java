/*
 * Builds the OkHttpClient binding by passing a RemoteApi.PreferenceStore to
 * NetworkModule.INSTANCE.provideOkHttpClient. Singleton is the recorded scope.
 */
package com.talmevan.nice.himi.core.data.di;

import app.strings.RemoteApi;
import okhttp3.OkHttpClient;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class OkHttpClientProvider implements dagger.internal.Factory<OkHttpClient> {
  /**
   * The store is resolved on each get() and handed over when the client is built. How the client
   * uses it is left to the module.
   */
  public final javax.inject.Provider<RemoteApi.PreferenceStore> preferenceProvider;

  public OkHttpClientProvider(javax.inject.Provider<RemoteApi.PreferenceStore> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideHttpClient(preferenceProvider.get());
  }

  public static OkHttpClientProvider create(javax.inject.Provider<RemoteApi.PreferenceStore> preferenceProvider) {
    return new OkHttpClientProvider(preferenceProvider);
  }

  public static OkHttpClient provideHttpClient(RemoteApi.PreferenceStore preference) {
    // A null client throws NullPointerException here instead of reaching RetrofitProvider.
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(preference));
  }
}

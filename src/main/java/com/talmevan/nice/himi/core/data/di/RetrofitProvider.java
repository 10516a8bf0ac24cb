/*
 * Assembles the Retrofit binding from three separately injected inputs: an OkHttpClient, a
 * GsonConverterFactory and a base URL String. They are passed in that order to
 * NetworkModule.INSTANCE.provideRetrofit. Singleton is the recorded scope, and ApiServiceProvider
 * turns the result into the ApiService.
 */
package com.talmevan.nice.himi.core.data.di;

import retrofit2.converter.gson.GsonConverterFactory;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("javax.inject.Named")
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class RetrofitProvider implements dagger.internal.Factory<Retrofit> {
  public final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

  public final javax.inject.Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  /**
   * This is a bare String, so a qualifier is what selects one String binding. BaseUrlProvider is
   * recorded with the same javax.inject.Named qualifier.
   */
  public final javax.inject.Provider<String> baseUrlProvider;

  public RetrofitProvider(javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<GsonConverterFactory> gsonConverterFactoryProvider, javax.inject.Provider<String> baseUrlProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // All three inputs are fetched on every call, in client, converter, URL order. An exception
    // from any of them propagates before provideRetrofit runs.
    return provideRetrofit(okHttpClientProvider.get(), gsonConverterFactoryProvider.get(), baseUrlProvider.get());
  }

  public static RetrofitProvider create(javax.inject.Provider<OkHttpClient> okHttpClientProvider,
      javax.inject.Provider<GsonConverterFactory> gsonConverterFactoryProvider, javax.inject.Provider<String> baseUrlProvider) {
    return new RetrofitProvider(okHttpClientProvider, gsonConverterFactoryProvider, baseUrlProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient okHttpClient, GsonConverterFactory gsonConverterFactory,
      String baseUrl) {
    // A null Retrofit throws NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(okHttpClient, gsonConverterFactory, baseUrl));
  }
}

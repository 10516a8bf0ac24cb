/*
 * Builds the ApiService binding for Dagger. get() takes a Retrofit from the injected provider and
 * passes it to NetworkModule.INSTANCE.provideApiService.
 */
package com.talmevan.nice.himi.core.data.di;

import com.talmevan.nice.himi.core.data.source.remote.ApiService;

import retrofit2.Retrofit;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class ApiServiceProvider implements dagger.internal.Factory<ApiService> {
  /**
   * This is queried on every get(). Whether the same Retrofit comes back depends on how the
   * component scopes that binding, not on this factory.
   */
  public final javax.inject.Provider<Retrofit> retrofitProvider;

  public ApiServiceProvider(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    return provideApiService(retrofitProvider.get());
  }

  public static ApiServiceProvider create(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ApiServiceProvider(retrofitProvider);
  }

  public static ApiService provideApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // ApiService never reaches an injection site.
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiService(retrofit));
  }
}

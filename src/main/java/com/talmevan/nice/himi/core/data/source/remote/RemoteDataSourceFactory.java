/*
 * Supplies a RemoteDataSource by drawing an ApiService, a ParamsSupplier and a PreferenceStore
 * from three providers and passing them, in that order, to a VUQGraySuriname constructor. The
 * scope annotation carries no value, so nothing here keeps the built object between requests.
 */
package com.talmevan.nice.himi.core.data.source.remote;

import app.strings.RemoteApi.PreferenceStore;

import com.talmevan.nice.himi.core.utils.ParamsSupplier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteDataSourceFactory implements Factory<RemoteDataSource> {
  public final javax.inject.Provider<ApiService> meetServiceProvider;

  public final javax.inject.Provider<ParamsSupplier> commonParamsProvider;

  public final javax.inject.Provider<PreferenceStore> preferenceProvider;

  public RemoteDataSourceFactory(javax.inject.Provider<ApiService> meetServiceProvider,
      javax.inject.Provider<ParamsSupplier> commonParamsProvider,
      javax.inject.Provider<PreferenceStore> preferenceProvider) {
    this.meetServiceProvider = meetServiceProvider;
    this.commonParamsProvider = commonParamsProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public RemoteDataSource get() {
    // Each call resolves all three providers again and builds a new object; if any provider
    // throws, the exception propagates and nothing is constructed.
    return newInstance(meetServiceProvider.get(), commonParamsProvider.get(), preferenceProvider.get());
  }

  public static RemoteDataSourceFactory create(javax.inject.Provider<ApiService> meetServiceProvider,
      javax.inject.Provider<ParamsSupplier> commonParamsProvider,
      javax.inject.Provider<PreferenceStore> preferenceProvider) {
    return new RemoteDataSourceFactory(meetServiceProvider, commonParamsProvider, preferenceProvider);
  }

  public static RemoteDataSource newInstance(ApiService meetService,
      ParamsSupplier commonParamsProvider, PreferenceStore preference) {
    // The declared return type is RemoteDataSource, but the object built is a VUQGraySuriname, so
    // callers see it only through that type.
    return new VUQGraySuriname(meetService, commonParamsProvider, preference);
  }
}

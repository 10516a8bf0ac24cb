package com.talmevan.nice.himi.feature.main;

import injection.AppConfig;
import injection.CacheStore;
import app.injection.DataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HKoreaFactory implements Factory<HKorea> {
  public final javax.inject.Provider<AppConfig> firstProvider;

  public final javax.inject.Provider<CacheStore> secondProvider;

  public final javax.inject.Provider<DataSource> thirdProvider;

  public HKoreaFactory(javax.inject.Provider<AppConfig> firstProvider, javax.inject.Provider<CacheStore> secondProvider,
      javax.inject.Provider<DataSource> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public HKorea get() {
    // Each call builds a new HKorea and fetches first, second and third in that order.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static HKoreaFactory create(javax.inject.Provider<AppConfig> firstProvider,
      javax.inject.Provider<CacheStore> secondProvider, javax.inject.Provider<DataSource> thirdProvider) {
    return new HKoreaFactory(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Takes plain values rather than javax.inject.Provider instances, for callers that already hold all three.
   */
  public static HKorea newInstance(AppConfig first, CacheStore second, DataSource third) {
    return new HKorea(first, second, third);
  }
}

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
  public final qb.c_2<AppConfig> firstProvider;

  public final qb.c_2<CacheStore> secondProvider;

  public final qb.c_2<DataSource> thirdProvider;

  public HKoreaFactory(qb.c_2<AppConfig> firstProvider, qb.c_2<CacheStore> secondProvider,
      qb.c_2<DataSource> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public HKorea get() {
    // Each call builds a new HKorea and fetches first, second and third in that order.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static HKoreaFactory create(qb.c_2<AppConfig> firstProvider,
      qb.c_2<CacheStore> secondProvider, qb.c_2<DataSource> thirdProvider) {
    return new HKoreaFactory(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Takes plain values rather than qb.c_2 instances, for callers that already hold all three.
   */
  public static HKorea newInstance(AppConfig first, CacheStore second, DataSource third) {
    return new HKorea(first, second, third);
  }
}

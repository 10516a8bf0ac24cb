package com.talmevan.nice.himi.core.data.di;

import android.content.Context;

import datasource.DataSource;

/**
 * Built from the application Context. OkHttpClientProvider depends on this store, so a
 * PreferenceStore is requested whenever an HTTP client is built.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class PreferenceProvider implements dagger.internal.Factory<DataSource.PreferenceStore> {
  public final qb.Provider<Context> contextProvider;

  public PreferenceProvider(qb.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DataSource.PreferenceStore get() {
    return providePreference(contextProvider.get());
  }

  public static PreferenceProvider create(qb.Provider<Context> contextProvider) {
    return new PreferenceProvider(contextProvider);
  }

  public static DataSource.PreferenceStore providePreference(Context context) {
    return dagger.internal.Preconditions.f(PreferenceModule.INSTANCE.provideRepository(context));
  }
}

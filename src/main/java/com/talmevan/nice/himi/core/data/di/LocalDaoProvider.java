/*
 * Obtains the RecordDao binding by handing the AppDatabase from the injected provider to
 * DatabaseModule.INSTANCE.provideDao. No scope is recorded, so each request repeats the lookup.
 */
package com.talmevan.nice.himi.core.data.di;

import com.talmevan.nice.himi.core.data.source.local.AppDatabase;

import app.user.RecordDao;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class LocalDaoProvider implements dagger.internal.Factory<RecordDao> {
  public final javax.inject.Provider<AppDatabase> databaseProvider;

  public LocalDaoProvider(javax.inject.Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecordDao get() {
    // The database is fetched first, so any failure building it surfaces here before the DAO is
    // requested.
    return provideLocalDao(databaseProvider.get());
  }

  public static LocalDaoProvider create(javax.inject.Provider<AppDatabase> databaseProvider) {
    return new LocalDaoProvider(databaseProvider);
  }

  public static RecordDao provideLocalDao(AppDatabase database) {
    // A null DAO throws NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDao(database));
  }
}

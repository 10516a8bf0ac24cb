/*
 * Obtains the UserDao binding by handing the AppDatabase from the injected provider to
 * DatabaseModule.INSTANCE.provideSecondDao. No scope is recorded, so each request asks the
 * database again.
 */
package com.talmevan.nice.himi.core.data.di;

import com.talmevan.nice.himi.core.data.source.local.AppDatabase;

import app.user.UserDao;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SecondaryDaoProvider implements dagger.internal.Factory<UserDao> {
  public final javax.inject.Provider<AppDatabase> databaseProvider;

  public SecondaryDaoProvider(javax.inject.Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserDao get() {
    // The database is fetched before the DAO is requested, so any failure building it surfaces
    // here.
    return provideSecondaryDao(databaseProvider.get());
  }

  public static SecondaryDaoProvider create(javax.inject.Provider<AppDatabase> databaseProvider) {
    return new SecondaryDaoProvider(databaseProvider);
  }

  public static UserDao provideSecondaryDao(AppDatabase database) {
    // LocalDaoProvider does the same for RecordDao, so both DAOs depend on the same AppDatabase
    // binding. A null DAO throws NullPointerException.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideSecondDao(database));
  }
}

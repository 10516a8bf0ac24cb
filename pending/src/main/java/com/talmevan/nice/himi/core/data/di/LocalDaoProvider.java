package com.talmevan.nice.himi.core.data.di;

import com.talmevan.nice.himi.core.data.source.local.AppDatabase;

import app.user.RecordDao;

/**
 * Unscoped: each get() fetches the DAO from the database again, although the database binding
 * itself records Singleton scope.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class LocalDaoProvider implements dagger.internal.Factory<RecordDao> {
  public final qb.Provider<AppDatabase> databaseProvider;

  public LocalDaoProvider(qb.Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public RecordDao get() {
    return provideLocalDao(databaseProvider.get());
  }

  public static LocalDaoProvider create(qb.Provider<AppDatabase> databaseProvider) {
    return new LocalDaoProvider(databaseProvider);
  }

  public static RecordDao provideLocalDao(AppDatabase database) {
    return dagger.internal.Preconditions.f(DatabaseModule.INSTANCE.provideDao(database));
  }
}

package com.talmevan.nice.himi.core.data.di;

import android.content.Context;

import com.talmevan.nice.himi.core.data.source.local.AppDatabase;

/**
 * Singleton scope is recorded only as metadata. This class keeps no instance, so each get()
 * reaches provideDatabase again.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class DatabaseProvider implements dagger.internal.Factory<AppDatabase> {
  public final qb.Provider<Context> contextProvider;

  public DatabaseProvider(qb.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(contextProvider.get());
  }

  public static DatabaseProvider create(qb.Provider<Context> contextProvider) {
    return new DatabaseProvider(contextProvider);
  }

  /**
   * Needs the application Context, as recorded by QualifierMetadata.
   */
  public static AppDatabase provideDatabase(Context context) {
    return dagger.internal.Preconditions.f(DatabaseModule.INSTANCE.provideDatabase(context));
  }
}

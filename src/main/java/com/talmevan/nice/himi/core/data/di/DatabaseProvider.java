/*
 * Builds the AppDatabase binding from the application Context via
 * DatabaseModule.INSTANCE.provideDatabase. The metadata marks it Singleton, so the scoped
 * component, not this factory, keeps one database.
 */
package com.talmevan.nice.himi.core.data.di;

import android.content.Context;

import com.talmevan.nice.himi.core.data.source.local.AppDatabase;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class DatabaseProvider implements dagger.internal.Factory<AppDatabase> {
  public final javax.inject.Provider<Context> contextProvider;

  public DatabaseProvider(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Calling get() directly runs the module again each time. Only the component's scoped wrapper
    // reuses a single instance.
    return provideDatabase(contextProvider.get());
  }

  public static DatabaseProvider create(javax.inject.Provider<Context> contextProvider) {
    return new DatabaseProvider(contextProvider);
  }

  public static AppDatabase provideDatabase(Context context) {
    // A null database throws NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(context));
  }
}

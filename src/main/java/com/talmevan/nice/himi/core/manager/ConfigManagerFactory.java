/*
 * Creates an MHSudan from the application Context and a DataService, each taken from its provider
 * when get runs. The payment, chat and core factories in this package all take MHSudan as a
 * dependency, so it has to be buildable before any of them can finish.
 */
package com.talmevan.nice.himi.core.manager;

import android.content.Context;

import com.talmevan.nice.himi.core.data.repository.DataService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ConfigManagerFactory implements Factory<MHSudan> {
  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<DataService> repositoryProvider;

  public ConfigManagerFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DataService> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MHSudan get() {
    // Context is resolved before the repository; both go straight to the constructor, and no field
    // injection follows.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static ConfigManagerFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DataService> repositoryProvider) {
    return new ConfigManagerFactory(contextProvider, repositoryProvider);
  }

  public static MHSudan newInstance(Context context, DataService repository) {
    return new MHSudan(context, repository);
  }
}

/*
 * Builds the RemoteApi.PreferenceStore binding from the application Context via
 * PreferenceModule.INSTANCE.provideRepository. Singleton is the recorded scope, and this is the
 * same type that OkHttpClientProvider consumes.
 */
package com.talmevan.nice.himi.core.data.di;

import android.content.Context;

import app.strings.RemoteApi;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class PreferenceProvider implements dagger.internal.Factory<RemoteApi.PreferenceStore> {
  public final javax.inject.Provider<Context> contextProvider;

  public PreferenceProvider(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteApi.PreferenceStore get() {
    // The Context is fetched on each call, and the module runs again each time unless the
    // component caches the result.
    return providePreference(contextProvider.get());
  }

  public static PreferenceProvider create(javax.inject.Provider<Context> contextProvider) {
    return new PreferenceProvider(contextProvider);
  }

  public static RemoteApi.PreferenceStore providePreference(Context context) {
    // A null store throws NullPointerException here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(PreferenceModule.INSTANCE.provideRepository(context));
  }
}

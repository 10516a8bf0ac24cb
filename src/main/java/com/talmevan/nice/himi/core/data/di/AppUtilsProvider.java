/*
 * Builds the ParamsSupplier binding by passing the application Context from the injected provider
 * to NetworkModule.INSTANCE.provideNetworkHelper. The metadata records the ApplicationContext
 * qualifier on that Context and a Singleton scope.
 */
package com.talmevan.nice.himi.core.data.di;

import android.content.Context;

import com.talmevan.nice.himi.core.utils.ParamsSupplier;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class AppUtilsProvider implements dagger.internal.Factory<ParamsSupplier> {
  public final javax.inject.Provider<Context> contextProvider;

  public AppUtilsProvider(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ParamsSupplier get() {
    // A fresh Context is fetched on each call, and the module runs again each time.
    return provideAppUtils(contextProvider.get());
  }

  public static AppUtilsProvider create(javax.inject.Provider<Context> contextProvider) {
    return new AppUtilsProvider(contextProvider);
  }

  public static ParamsSupplier provideAppUtils(Context context) {
    // If the module returns null, a NullPointerException is thrown rather than null being
    // injected.
    return dagger.internal.Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideNetworkHelper(context));
  }
}

/*
 * Builds an ANEExampleRecharge from a Context obtained from a provider; the qualifier metadata
 * marks that Context as the application context, and the class is tagged for the singleton scope.
 */
package com.talmevan.nice.himi.core.manager;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CommunicateManagerFactory implements Factory<ANEExampleRecharge> {
  public final javax.inject.Provider<Context> contextProvider;

  public CommunicateManagerFactory(javax.inject.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ANEExampleRecharge get() {
    // Makes a new ANEExampleRecharge on every call; any reuse across requests depends on how the
    // factory is wrapped.
    return newInstance(contextProvider.get());
  }

  public static CommunicateManagerFactory create(javax.inject.Provider<Context> contextProvider) {
    return new CommunicateManagerFactory(contextProvider);
  }

  public static ANEExampleRecharge newInstance(Context context) {
    return new ANEExampleRecharge(context);
  }
}

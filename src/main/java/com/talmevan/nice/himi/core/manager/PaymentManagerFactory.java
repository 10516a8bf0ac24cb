/*
 * Builds an LOFocusList from the application Context and a DataService, then sets its config field
 * to an MHSudan through PaymentManagerMembersInjector. Because MHSudan comes from its own
 * provider, it must be resolvable before a payment object can be completed. The payment object is
 * in turn a dependency of the chat and core factories.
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
public final class PaymentManagerFactory implements Factory<LOFocusList> {
  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<DataService> repositoryProvider;

  public final javax.inject.Provider<MHSudan> configManagerProvider;

  public PaymentManagerFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DataService> repositoryProvider,
      javax.inject.Provider<MHSudan> mConfigManagerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.configManagerProvider = mConfigManagerProvider;
  }

  @Override
  public LOFocusList get() {
    // Construction happens first, so when the constructor runs, this factory has not yet assigned
    // config.
    LOFocusList instance = newInstance(contextProvider.get(), repositoryProvider.get());
    PaymentManagerMembersInjector.injectMConfigManager(instance, configManagerProvider.get());
    return instance;
  }

  public static PaymentManagerFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DataService> repositoryProvider,
      javax.inject.Provider<MHSudan> mConfigManagerProvider) {
    return new PaymentManagerFactory(contextProvider, repositoryProvider, mConfigManagerProvider);
  }

  /**
   * Returns an object without the config field that get sets; a caller using only this method must
   * inject config itself.
   */
  public static LOFocusList newInstance(Context context, DataService repository) {
    return new LOFocusList(context, repository);
  }
}

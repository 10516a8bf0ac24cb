package com.talmevan.nice.himi.feature.goods;

import com.talmevan.nice.himi.core.manager.LOFocusList;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import data.SXXConfig;
import data.SXXSession;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SXXMissFactory implements Factory<SXXMiss> {
  public final javax.inject.Provider<SXXSession> sessionProvider;

  public final javax.inject.Provider<SXXConfig> configProvider;

  public final javax.inject.Provider<LOFocusList> focusListProvider;

  public SXXMissFactory(javax.inject.Provider<SXXSession> sessionProvider,
      javax.inject.Provider<SXXConfig> configProvider, javax.inject.Provider<LOFocusList> mPaymentManagerProvider) {
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.focusListProvider = mPaymentManagerProvider;
  }

  @Override
  public SXXMiss get() {
    SXXMiss instance = newInstance(sessionProvider.get(), configProvider.get());
    instance.mPaymentManager = focusListProvider.get();
    return instance;
  }

  public static SXXMissFactory create(javax.inject.Provider<SXXSession> sessionProvider,
      javax.inject.Provider<SXXConfig> configProvider, javax.inject.Provider<LOFocusList> mPaymentManagerProvider) {
    return new SXXMissFactory(sessionProvider, configProvider, mPaymentManagerProvider);
  }

  public static SXXMiss newInstance(SXXSession session, SXXConfig config) {
    return new SXXMiss(session, config);
  }
}

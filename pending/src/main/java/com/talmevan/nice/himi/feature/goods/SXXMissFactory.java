package com.talmevan.nice.himi.feature.goods;

import com.talmevan.nice.himi.core.manager.LOFocusList;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.e;
import dagger.internal.w_2;

import data.SXXConfig;
import data.SXXSession;

@e
@QualifierMetadata
@w_2
public final class SXXMissFactory implements Factory<SXXMiss> {
  public final qb.c_2<SXXSession> sessionProvider;

  public final qb.c_2<SXXConfig> configProvider;

  public final qb.c_2<LOFocusList> focusListProvider;

  public SXXMissFactory(qb.c_2<SXXSession> sessionProvider,
      qb.c_2<SXXConfig> configProvider, qb.c_2<LOFocusList> mPaymentManagerProvider) {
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

  public static SXXMissFactory create(qb.c_2<SXXSession> sessionProvider,
      qb.c_2<SXXConfig> configProvider, qb.c_2<LOFocusList> mPaymentManagerProvider) {
    return new SXXMissFactory(sessionProvider, configProvider, mPaymentManagerProvider);
  }

  public static SXXMiss newInstance(SXXSession session, SXXConfig config) {
    return new SXXMiss(session, config);
  }
}

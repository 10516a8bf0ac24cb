/*
 * Builds SXXMiss view models for Dagger: get() passes the query and purchase use cases to the
 * constructor, then sets the config field from the LOFocusList provider, giving a new instance on
 * every call.
 */
package com.talmevan.nice.himi.feature.goods;

import com.talmevan.nice.himi.core.manager.LOFocusList;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import goods.GoodsPurchaseUseCase;
import goods.GoodsQueryUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SXXMissFactory implements Factory<SXXMiss> {
  /**
   * Supplies the GoodsQueryUseCase that is passed first to the SXXMiss constructor.
   */
  public final javax.inject.Provider<GoodsQueryUseCase> sessionProvider;

  public final javax.inject.Provider<GoodsPurchaseUseCase> configProvider;

  public final javax.inject.Provider<LOFocusList> focusListProvider;

  public SXXMissFactory(javax.inject.Provider<GoodsQueryUseCase> sessionProvider,
      javax.inject.Provider<GoodsPurchaseUseCase> configProvider, javax.inject.Provider<LOFocusList> mPaymentManagerProvider) {
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.focusListProvider = mPaymentManagerProvider;
  }

  @Override
  public SXXMiss get() {
    SXXMiss instance = newInstance(sessionProvider.get(), configProvider.get());
    // Field injection runs after construction, so config is still unset while the SXXMiss
    // constructor runs.
    instance.config = focusListProvider.get();
    return instance;
  }

  public static SXXMissFactory create(javax.inject.Provider<GoodsQueryUseCase> sessionProvider,
      javax.inject.Provider<GoodsPurchaseUseCase> configProvider, javax.inject.Provider<LOFocusList> mPaymentManagerProvider) {
    return new SXXMissFactory(sessionProvider, configProvider, mPaymentManagerProvider);
  }

  /**
   * Calls the constructor only; unlike get(), it leaves config unset.
   */
  public static SXXMiss newInstance(GoodsQueryUseCase session, GoodsPurchaseUseCase config) {
    return new SXXMiss(session, config);
  }
}

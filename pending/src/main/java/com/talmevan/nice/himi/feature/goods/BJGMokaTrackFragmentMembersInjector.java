package com.talmevan.nice.himi.feature.goods;

import com.talmevan.nice.himi.core.manager.ConfigManager;
import com.talmevan.nice.himi.core.manager.PaymentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BJGMokaTrackFragmentMembersInjector implements MembersInjector<BJGMokaTrackFragment> {
  public final Provider<PaymentManager> paymentManagerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public BJGMokaTrackFragmentMembersInjector(Provider<PaymentManager> mPaymentManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider) {
    this.paymentManagerProvider = mPaymentManagerProvider;
    this.configManagerProvider = mConfigManagerProvider;
  }

  public static MembersInjector<BJGMokaTrackFragment> create(
      Provider<PaymentManager> mPaymentManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider) {
    return new BJGMokaTrackFragmentMembersInjector(mPaymentManagerProvider, mConfigManagerProvider);
  }

  @Override
  public void injectMembers(BJGMokaTrackFragment instance) {
    injectPaymentManager(instance, paymentManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.goods.BJGMokaTrackFragment.mPaymentManager")
  public static void injectPaymentManager(BJGMokaTrackFragment instance, PaymentManager paymentManager) {
    instance.mPaymentManager = paymentManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.goods.BJGMokaTrackFragment.mConfigManager")
  public static void injectConfigManager(BJGMokaTrackFragment instance, ConfigManager configManager) {
    instance.mConfigManager = configManager;
  }
}

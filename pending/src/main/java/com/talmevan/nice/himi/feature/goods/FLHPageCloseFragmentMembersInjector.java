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
public final class FLHPageCloseFragmentMembersInjector implements MembersInjector<FLHPageCloseFragment> {
  public final Provider<PaymentManager> paymentManagerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public FLHPageCloseFragmentMembersInjector(Provider<PaymentManager> mPaymentManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider) {
    this.paymentManagerProvider = mPaymentManagerProvider;
    this.configManagerProvider = mConfigManagerProvider;
  }

  public static MembersInjector<FLHPageCloseFragment> create(
      Provider<PaymentManager> mPaymentManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider) {
    return new FLHPageCloseFragmentMembersInjector(mPaymentManagerProvider, mConfigManagerProvider);
  }

  @Override
  public void injectMembers(FLHPageCloseFragment instance) {
    injectPaymentManager(instance, paymentManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.goods.FLHPageCloseFragment.mPaymentManager")
  public static void injectPaymentManager(FLHPageCloseFragment instance, PaymentManager paymentManager) {
    instance.mPaymentManager = paymentManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.goods.FLHPageCloseFragment.mConfigManager")
  public static void injectConfigManager(FLHPageCloseFragment instance, ConfigManager configManager) {
    instance.mConfigManager = configManager;
  }
}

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
public final class HJIFileDarkFragmentMembersInjector implements MembersInjector<HJIFileDarkFragment> {
  public final Provider<PaymentManager> paymentManagerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public HJIFileDarkFragmentMembersInjector(Provider<PaymentManager> mPaymentManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider) {
    this.paymentManagerProvider = mPaymentManagerProvider;
    this.configManagerProvider = mConfigManagerProvider;
  }

  public static MembersInjector<HJIFileDarkFragment> create(
      Provider<PaymentManager> mPaymentManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider) {
    return new HJIFileDarkFragmentMembersInjector(mPaymentManagerProvider, mConfigManagerProvider);
  }

  @Override
  public void injectMembers(HJIFileDarkFragment instance) {
    injectPaymentManager(instance, paymentManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.goods.HJIFileDarkFragment.mPaymentManager")
  public static void injectPaymentManager(HJIFileDarkFragment instance, PaymentManager paymentManager) {
    instance.mPaymentManager = paymentManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.goods.HJIFileDarkFragment.mConfigManager")
  public static void injectConfigManager(HJIFileDarkFragment instance, ConfigManager configManager) {
    instance.mConfigManager = configManager;
  }
}

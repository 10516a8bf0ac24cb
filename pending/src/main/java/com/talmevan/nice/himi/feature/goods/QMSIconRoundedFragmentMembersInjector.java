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
public final class QMSIconRoundedFragmentMembersInjector implements MembersInjector<QMSIconRoundedFragment> {
  public final Provider<PaymentManager> paymentManagerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public QMSIconRoundedFragmentMembersInjector(Provider<PaymentManager> mPaymentManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider) {
    this.paymentManagerProvider = mPaymentManagerProvider;
    this.configManagerProvider = mConfigManagerProvider;
  }

  public static MembersInjector<QMSIconRoundedFragment> create(
      Provider<PaymentManager> mPaymentManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider) {
    return new QMSIconRoundedFragmentMembersInjector(mPaymentManagerProvider, mConfigManagerProvider);
  }

  @Override
  public void injectMembers(QMSIconRoundedFragment instance) {
    injectPaymentManager(instance, paymentManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.goods.QMSIconRoundedFragment.mPaymentManager")
  public static void injectPaymentManager(QMSIconRoundedFragment instance,
      PaymentManager paymentManager) {
    instance.mPaymentManager = paymentManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.goods.QMSIconRoundedFragment.mConfigManager")
  public static void injectConfigManager(QMSIconRoundedFragment instance, ConfigManager configManager) {
    instance.mConfigManager = configManager;
  }
}

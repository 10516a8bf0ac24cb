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
public final class UIXFragmentMembersInjector implements MembersInjector<UIXFragment> {
  public final Provider<PaymentManager> paymentManagerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public UIXFragmentMembersInjector(Provider<PaymentManager> mPaymentManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider) {
    this.paymentManagerProvider = mPaymentManagerProvider;
    this.configManagerProvider = mConfigManagerProvider;
  }

  public static MembersInjector<UIXFragment> create(Provider<PaymentManager> mPaymentManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider) {
    return new UIXFragmentMembersInjector(mPaymentManagerProvider, mConfigManagerProvider);
  }

  @Override
  public void injectMembers(UIXFragment instance) {
    injectPaymentManager(instance, paymentManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.goods.UIXFragment.mPaymentManager")
  public static void injectPaymentManager(UIXFragment instance, PaymentManager paymentManager) {
    instance.mPaymentManager = paymentManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.goods.UIXFragment.mConfigManager")
  public static void injectConfigManager(UIXFragment instance, ConfigManager configManager) {
    instance.mConfigManager = configManager;
  }
}

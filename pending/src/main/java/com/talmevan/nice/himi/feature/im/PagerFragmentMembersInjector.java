package com.talmevan.nice.himi.feature.im;

import com.talmevan.nice.himi.core.manager.CommunicateManager;
import com.talmevan.nice.himi.core.manager.ConfigManager;
import com.talmevan.nice.himi.core.manager.ImManager;
import com.talmevan.nice.himi.core.manager.LongConnectManager;
import com.talmevan.nice.himi.core.manager.PaymentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills five QPagerFragment fields from five sources, with one get() on each per injection.
 */
@QualifierMetadata
@DaggerGenerated
public final class PagerFragmentMembersInjector implements dagger.MembersInjector<QPagerFragment> {
  public final Provider<ImManager> imManagerProvider;

  public final Provider<LongConnectManager> longConnectManagerProvider;

  public final Provider<PaymentManager> paymentManagerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<CommunicateManager> communicateManagerProvider;

  public PagerFragmentMembersInjector(Provider<ImManager> imManagerProvider,
      Provider<LongConnectManager> longConnectManagerProvider,
      Provider<PaymentManager> paymentManagerProvider, Provider<ConfigManager> configManagerProvider,
      Provider<CommunicateManager> communicateManagerProvider) {
    this.imManagerProvider = imManagerProvider;
    this.longConnectManagerProvider = longConnectManagerProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.communicateManagerProvider = communicateManagerProvider;
  }

  /**
   * create and the constructor take the sources in the same order; each parameter has a distinct
   * type, so a swapped pair fails to compile.
   */
  public static dagger.MembersInjector<QPagerFragment> create(Provider<ImManager> imManagerProvider,
      Provider<LongConnectManager> longConnectManagerProvider,
      Provider<PaymentManager> paymentManagerProvider, Provider<ConfigManager> configManagerProvider,
      Provider<CommunicateManager> communicateManagerProvider) {
    return new PagerFragmentMembersInjector(imManagerProvider, longConnectManagerProvider, paymentManagerProvider, configManagerProvider, communicateManagerProvider);
  }

  /**
   * Fields are set in a fixed order, IM manager first and communicate manager last; if one get()
   * throws, the fields before it stay set and the rest stay unchanged.
   */
  @Override
  public void injectMembers(QPagerFragment instance) {
    injectMImManager(instance, imManagerProvider.get());
    injectMLongConnectManager(instance, longConnectManagerProvider.get());
    injectMPaymentManager(instance, paymentManagerProvider.get());
    injectMConfigManager(instance, configManagerProvider.get());
    injectMCommunicateManager(instance, communicateManagerProvider.get());
  }

  /**
   * Each setter writes its field directly, so all five fields must stay non-private and reachable
   * from this package; being static, a setter can fill one field without an injector.
   */
  @InjectedFieldSignature("com.talmevan.nice.himi.feature.im.QPagerFragment.mImManager")
  public static void injectMImManager(QPagerFragment instance, ImManager mImManager) {
    instance.mImManager = mImManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.im.QPagerFragment.mLongConnectManager")
  public static void injectMLongConnectManager(QPagerFragment instance,
      LongConnectManager mLongConnectManager) {
    instance.mLongConnectManager = mLongConnectManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.im.QPagerFragment.mPaymentManager")
  public static void injectMPaymentManager(QPagerFragment instance,
      PaymentManager mPaymentManager) {
    instance.mPaymentManager = mPaymentManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.im.QPagerFragment.mConfigManager")
  public static void injectMConfigManager(QPagerFragment instance, ConfigManager mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.im.QPagerFragment.mCommunicateManager")
  public static void injectMCommunicateManager(QPagerFragment instance,
      CommunicateManager mCommunicateManager) {
    instance.mCommunicateManager = mCommunicateManager;
  }
}

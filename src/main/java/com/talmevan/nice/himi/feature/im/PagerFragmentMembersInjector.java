/*
 * Dagger members injector for QPagerFragment that fills five fields from five providers.
 * injectMembers calls get() on each provider in a fixed order: WJUBissauRemove, BThailandNigeria,
 * LOFocusList, MHSudan, ANEExampleRecharge. Each value goes to its own static inject method, which
 * assigns it directly to a field of the fragment. Those static methods can also be called
 * separately to set a single field.
 */
package com.talmevan.nice.himi.feature.im;

import com.talmevan.nice.himi.core.manager.ANEExampleRecharge;
import com.talmevan.nice.himi.core.manager.MHSudan;
import com.talmevan.nice.himi.core.manager.WJUBissauRemove;
import com.talmevan.nice.himi.core.manager.BThailandNigeria;
import com.talmevan.nice.himi.core.manager.LOFocusList;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PagerFragmentMembersInjector implements dagger.MembersInjector<QPagerFragment> {
  public final Provider<WJUBissauRemove> imManagerProvider;

  public final Provider<BThailandNigeria> longConnectManagerProvider;

  public final Provider<LOFocusList> paymentManagerProvider;

  public final Provider<MHSudan> configManagerProvider;

  public final Provider<ANEExampleRecharge> communicateManagerProvider;

  /**
   * The constructor only stores the providers; nothing is fetched until injectMembers runs.
   */
  public PagerFragmentMembersInjector(Provider<WJUBissauRemove> imManagerProvider,
      Provider<BThailandNigeria> longConnectManagerProvider,
      Provider<LOFocusList> paymentManagerProvider, Provider<MHSudan> configManagerProvider,
      Provider<ANEExampleRecharge> communicateManagerProvider) {
    this.imManagerProvider = imManagerProvider;
    this.longConnectManagerProvider = longConnectManagerProvider;
    this.paymentManagerProvider = paymentManagerProvider;
    this.configManagerProvider = configManagerProvider;
    this.communicateManagerProvider = communicateManagerProvider;
  }

  public static dagger.MembersInjector<QPagerFragment> create(Provider<WJUBissauRemove> imManagerProvider,
      Provider<BThailandNigeria> longConnectManagerProvider,
      Provider<LOFocusList> paymentManagerProvider, Provider<MHSudan> configManagerProvider,
      Provider<ANEExampleRecharge> communicateManagerProvider) {
    return new PagerFragmentMembersInjector(imManagerProvider, longConnectManagerProvider, paymentManagerProvider, configManagerProvider, communicateManagerProvider);
  }

  @Override
  public void injectMembers(QPagerFragment instance) {
    // Providers are queried in this order; if one throws, fields set by the earlier lines keep
    // their values and the later ones are left unset.
    injectMImManager(instance, imManagerProvider.get());
    injectMLongConnectManager(instance, longConnectManagerProvider.get());
    injectMPaymentManager(instance, paymentManagerProvider.get());
    injectMConfigManager(instance, configManagerProvider.get());
    injectMCommunicateManager(instance, communicateManagerProvider.get());
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.im.QPagerFragment.mImManager")
  public static void injectMImManager(QPagerFragment instance, WJUBissauRemove mImManager) {
    // Stores the WJUBissauRemove in the fragment's matchState field as a plain assignment, with no
    // null check.
    instance.matchState = mImManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.im.QPagerFragment.mLongConnectManager")
  public static void injectMLongConnectManager(QPagerFragment instance,
      BThailandNigeria mLongConnectManager) {
    // The BThailandNigeria value is written to the fragment's notifier field.
    instance.notifier = mLongConnectManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.im.QPagerFragment.mPaymentManager")
  public static void injectMPaymentManager(QPagerFragment instance,
      LOFocusList mPaymentManager) {
    // The LOFocusList value is written to the fragment's listener field.
    instance.listener = mPaymentManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.im.QPagerFragment.mConfigManager")
  public static void injectMConfigManager(QPagerFragment instance, MHSudan mConfigManager) {
    // The MHSudan value lands in the fragment's json field, the same field name the
    // AQHDeleteCentralFragment injector writes.
    instance.json = mConfigManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.im.QPagerFragment.mCommunicateManager")
  public static void injectMCommunicateManager(QPagerFragment instance,
      ANEExampleRecharge mCommunicateManager) {
    // The ANEExampleRecharge value is written to the fragment's resource field.
    instance.resource = mCommunicateManager;
  }
}

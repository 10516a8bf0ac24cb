/*
 * Fills five fields of an OnCallFragment from five Providers given at construction. create builds
 * an injector from those providers. injectMembers calls get on each provider once per fragment and
 * writes the results into palauDominica, thailandNigeria, focusList, sudan and exampleRecharge, in
 * that order. Each static inject method sets a single field from a value the caller supplies, so
 * no injector instance is needed for that. The provider fields are final and are shared across
 * every fragment this injector fills.
 */
package com.talmevan.nice.himi.feature.call;

import com.talmevan.nice.himi.core.manager.ANEExampleRecharge;
import com.talmevan.nice.himi.core.manager.BThailandNigeria;
import com.talmevan.nice.himi.core.manager.CGZPalauDominica;
import com.talmevan.nice.himi.core.manager.LOFocusList;
import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class OnCallFragmentMembersInjector implements MembersInjector<OnCallFragment> {
  /**
   * Supplies palauDominica. The following providers feed thailandNigeria, focusList, sudan and
   * exampleRecharge in the same order.
   */
  public final Provider<CGZPalauDominica> videoCallManagerProvider;

  public final Provider<BThailandNigeria> longConnectManagerProvider;

  public final Provider<LOFocusList> paymentManagerProvider;

  public final Provider<MHSudan> configManagerProvider;

  public final Provider<ANEExampleRecharge> communicateManagerProvider;

  /**
   * Only stores the providers, so no dependency is created before injectMembers calls get.
   */
  public OnCallFragmentMembersInjector(Provider<CGZPalauDominica> mVideoCallManagerProvider,
      Provider<BThailandNigeria> mLongConnectManagerProvider,
      Provider<LOFocusList> mPaymentManagerProvider, Provider<MHSudan> mConfigManagerProvider,
      Provider<ANEExampleRecharge> mCommunicateManagerProvider) {
    this.videoCallManagerProvider = mVideoCallManagerProvider;
    this.longConnectManagerProvider = mLongConnectManagerProvider;
    this.paymentManagerProvider = mPaymentManagerProvider;
    this.configManagerProvider = mConfigManagerProvider;
    this.communicateManagerProvider = mCommunicateManagerProvider;
  }

  public static MembersInjector<OnCallFragment> create(
      Provider<CGZPalauDominica> mVideoCallManagerProvider,
      Provider<BThailandNigeria> mLongConnectManagerProvider,
      Provider<LOFocusList> mPaymentManagerProvider, Provider<MHSudan> mConfigManagerProvider,
      Provider<ANEExampleRecharge> mCommunicateManagerProvider) {
    return new OnCallFragmentMembersInjector(mVideoCallManagerProvider, mLongConnectManagerProvider, mPaymentManagerProvider, mConfigManagerProvider, mCommunicateManagerProvider);
  }

  /**
   * Asks every provider again on each call. Whether fragments share instances is decided by each
   * provider's scope, not here.
   */
  @Override
  public void injectMembers(OnCallFragment instance) {
    instance.palauDominica = videoCallManagerProvider.get();
    instance.thailandNigeria = longConnectManagerProvider.get();
    instance.focusList = paymentManagerProvider.get();
    instance.sudan = configManagerProvider.get();
    instance.exampleRecharge = communicateManagerProvider.get();
  }

  /**
   * Writes the given value directly into palauDominica, bypassing the providers. The methods below
   * do likewise for their own field.
   */
  @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.OnCallFragment.mVideoCallManager")
  public static void injectMVideoCallManager(OnCallFragment instance,
      CGZPalauDominica mVideoCallManager) {
    instance.palauDominica = mVideoCallManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.OnCallFragment.mLongConnectManager")
  public static void injectMLongConnectManager(OnCallFragment instance,
      BThailandNigeria mLongConnectManager) {
    instance.thailandNigeria = mLongConnectManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.OnCallFragment.mPaymentManager")
  public static void injectMPaymentManager(OnCallFragment instance, LOFocusList mPaymentManager) {
    instance.focusList = mPaymentManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.OnCallFragment.mConfigManager")
  public static void injectMConfigManager(OnCallFragment instance, MHSudan mConfigManager) {
    instance.sudan = mConfigManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.OnCallFragment.mCommunicateManager")
  public static void injectMCommunicateManager(OnCallFragment instance,
      ANEExampleRecharge mCommunicateManager) {
    instance.exampleRecharge = mCommunicateManager;
  }
}

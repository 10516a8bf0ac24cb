/*
 * Fills five fields of a CCEAndorraMoldovaFragment from five Providers handed in at construction.
 * create builds an injector from those providers. injectMembers then calls get on each provider
 * once per fragment and writes the results into config, prompt, connector, messager and
 * themeStyle, in that order. Each static inject method sets one of those fields from a value the
 * caller already holds, so fields can be filled one at a time without an injector instance. The
 * providers sit in final fields and are shared by every fragment this injector fills.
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
public final class CallFragmentMembersInjector implements MembersInjector<CCEAndorraMoldovaFragment> {
  /**
   * Supplies the value for the fragment's config field. The next four providers feed prompt,
   * connector, messager and themeStyle in turn.
   */
  public final Provider<CGZPalauDominica> videoCallManagerProvider;

  public final Provider<BThailandNigeria> longConnectManagerProvider;

  public final Provider<LOFocusList> paymentManagerProvider;

  public final Provider<MHSudan> configManagerProvider;

  public final Provider<ANEExampleRecharge> communicateManagerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until
   * injectMembers runs.
   */
  public CallFragmentMembersInjector(Provider<CGZPalauDominica> mVideoCallManagerProvider,
      Provider<BThailandNigeria> mLongConnectManagerProvider,
      Provider<LOFocusList> mPaymentManagerProvider, Provider<MHSudan> mConfigManagerProvider,
      Provider<ANEExampleRecharge> mCommunicateManagerProvider) {
    this.videoCallManagerProvider = mVideoCallManagerProvider;
    this.longConnectManagerProvider = mLongConnectManagerProvider;
    this.paymentManagerProvider = mPaymentManagerProvider;
    this.configManagerProvider = mConfigManagerProvider;
    this.communicateManagerProvider = mCommunicateManagerProvider;
  }

  public static MembersInjector<CCEAndorraMoldovaFragment> create(
      Provider<CGZPalauDominica> mVideoCallManagerProvider,
      Provider<BThailandNigeria> mLongConnectManagerProvider,
      Provider<LOFocusList> mPaymentManagerProvider, Provider<MHSudan> mConfigManagerProvider,
      Provider<ANEExampleRecharge> mCommunicateManagerProvider) {
    return new CallFragmentMembersInjector(mVideoCallManagerProvider, mLongConnectManagerProvider, mPaymentManagerProvider, mConfigManagerProvider, mCommunicateManagerProvider);
  }

  /**
   * Every call asks each provider again. Whether two fragments receive the same object depends on
   * how the provider is scoped, not on this class.
   */
  @Override
  public void injectMembers(CCEAndorraMoldovaFragment instance) {
    instance.config = videoCallManagerProvider.get();
    instance.prompt = longConnectManagerProvider.get();
    instance.connector = paymentManagerProvider.get();
    instance.messager = configManagerProvider.get();
    instance.themeStyle = communicateManagerProvider.get();
  }

  /**
   * Writes the given value straight into config and uses no provider. The four methods below do
   * the same for prompt, connector, messager and themeStyle.
   */
  @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.CCEAndorraMoldovaFragment.mVideoCallManager")
  public static void injectMVideoCallManager(CCEAndorraMoldovaFragment instance,
      CGZPalauDominica mVideoCallManager) {
    instance.config = mVideoCallManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.CCEAndorraMoldovaFragment.mLongConnectManager")
  public static void injectMLongConnectManager(CCEAndorraMoldovaFragment instance,
      BThailandNigeria mLongConnectManager) {
    instance.prompt = mLongConnectManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.CCEAndorraMoldovaFragment.mPaymentManager")
  public static void injectMPaymentManager(CCEAndorraMoldovaFragment instance,
      LOFocusList mPaymentManager) {
    instance.connector = mPaymentManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.CCEAndorraMoldovaFragment.mConfigManager")
  public static void injectMConfigManager(CCEAndorraMoldovaFragment instance,
      MHSudan mConfigManager) {
    instance.messager = mConfigManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.CCEAndorraMoldovaFragment.mCommunicateManager")
  public static void injectMCommunicateManager(CCEAndorraMoldovaFragment instance,
      ANEExampleRecharge mCommunicateManager) {
    instance.themeStyle = mCommunicateManager;
  }
}

/*
 * Fills five fields of an already built BThailandNigeria, either all at once through injectMembers
 * using the stored providers, or one at a time through static helpers that ChatManagerFactory also
 * calls. Each helper assigns the value it is given straight to one field, null included.
 */
package com.talmevan.nice.himi.core.manager;

import com.talmevan.nice.himi.core.utils.ParamsSupplier;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ChatManagerMembersInjector implements MembersInjector<BThailandNigeria> {
  /**
   * Providers are public and final; they are stored as given, and none is queried until
   * injectMembers runs.
   */
  public final javax.inject.Provider<ParamsSupplier> commonParamsProvider;

  public final javax.inject.Provider<CGZPalauDominica> videoCallManagerProvider;

  public final javax.inject.Provider<MHSudan> configManagerProvider;

  public final javax.inject.Provider<ANEExampleRecharge> communicateManagerProvider;

  public final javax.inject.Provider<LOFocusList> paymentManagerProvider;

  public ChatManagerMembersInjector(javax.inject.Provider<ParamsSupplier> commonParamsProvider,
      javax.inject.Provider<CGZPalauDominica> mVideoCallManagerProvider,
      javax.inject.Provider<MHSudan> mConfigManagerProvider,
      javax.inject.Provider<ANEExampleRecharge> mCommunicateManagerProvider,
      javax.inject.Provider<LOFocusList> mPaymentManagerProvider) {
    this.commonParamsProvider = commonParamsProvider;
    this.videoCallManagerProvider = mVideoCallManagerProvider;
    this.configManagerProvider = mConfigManagerProvider;
    this.communicateManagerProvider = mCommunicateManagerProvider;
    this.paymentManagerProvider = mPaymentManagerProvider;
  }

  /**
   * Returns a new injector holding the five providers; nothing is resolved until injectMembers is
   * called.
   */
  public static MembersInjector<BThailandNigeria> create(
      javax.inject.Provider<ParamsSupplier> commonParamsProvider,
      javax.inject.Provider<CGZPalauDominica> mVideoCallManagerProvider,
      javax.inject.Provider<MHSudan> mConfigManagerProvider,
      javax.inject.Provider<ANEExampleRecharge> mCommunicateManagerProvider,
      javax.inject.Provider<LOFocusList> mPaymentManagerProvider) {
    return new ChatManagerMembersInjector(commonParamsProvider, mVideoCallManagerProvider, mConfigManagerProvider, mCommunicateManagerProvider, mPaymentManagerProvider);
  }

  /**
   * ChatManagerFactory.get performs the same five assignments itself, so an instance obtained from
   * it needs no second pass here.
   */
  @Override
  public void injectMembers(BThailandNigeria instance) {
    // Calls run in the same order as in ChatManagerFactory.get, with one lookup per provider per
    // injection, so injecting the same instance again replaces each field with whatever the
    // provider returns the second time.
    injectCommonParams(instance, commonParamsProvider.get());
    injectMVideoCallManager(instance, videoCallManagerProvider.get());
    injectMConfigManager(instance, configManagerProvider.get());
    injectMCommunicateManager(instance, communicateManagerProvider.get());
    injectMPaymentManager(instance, paymentManagerProvider.get());
  }

  /**
   * The five helpers write userConfig, rtcContext, matchState, sessionState and focusList
   * respectively, each call replacing that field's previous value.
   */
  @InjectedFieldSignature("com.talmevan.nice.himi.core.manager.BThailandNigeria.commonParamsProvider")
  public static void injectCommonParams(BThailandNigeria instance, ParamsSupplier commonParams) {
    instance.userConfig = commonParams;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.core.manager.BThailandNigeria.mVideoCallManager")
  public static void injectMVideoCallManager(BThailandNigeria instance,
      CGZPalauDominica mVideoCallManager) {
    instance.rtcContext = mVideoCallManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.core.manager.BThailandNigeria.mConfigManager")
  public static void injectMConfigManager(BThailandNigeria instance, MHSudan mConfigManager) {
    instance.matchState = mConfigManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.core.manager.BThailandNigeria.mCommunicateManager")
  public static void injectMCommunicateManager(BThailandNigeria instance,
      ANEExampleRecharge mCommunicateManager) {
    instance.sessionState = mCommunicateManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.core.manager.BThailandNigeria.mPaymentManager")
  public static void injectMPaymentManager(BThailandNigeria instance, LOFocusList mPaymentManager) {
    instance.focusList = mPaymentManager;
  }
}

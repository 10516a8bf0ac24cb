/*
 * Writes five collaborators into an existing WJUBissauRemove, either together through
 * injectMembers using the stored providers, or one at a time through static helpers that
 * CoreManagerFactory.get also calls. Each helper assigns its argument straight to one field and
 * replaces whatever that field held.
 */
package com.talmevan.nice.himi.core.manager;

import android.os.Vibrator;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class CoreManagerMembersInjector implements MembersInjector<WJUBissauRemove> {
  /**
   * Providers are public and final; they are stored as given, and nothing is looked up until
   * injectMembers runs.
   */
  public final javax.inject.Provider<Vibrator> vibratorProvider;

  public final javax.inject.Provider<MHSudan> configManagerProvider;

  public final javax.inject.Provider<CGZPalauDominica> videoCallManagerProvider;

  public final javax.inject.Provider<ANEExampleRecharge> communicateManagerProvider;

  public final javax.inject.Provider<LOFocusList> paymentManagerProvider;

  public CoreManagerMembersInjector(javax.inject.Provider<Vibrator> mVibratorProvider,
      javax.inject.Provider<MHSudan> mConfigManagerProvider,
      javax.inject.Provider<CGZPalauDominica> mVideoCallManagerProvider,
      javax.inject.Provider<ANEExampleRecharge> mCommunicateManagerProvider,
      javax.inject.Provider<LOFocusList> mPaymentManagerProvider) {
    this.vibratorProvider = mVibratorProvider;
    this.configManagerProvider = mConfigManagerProvider;
    this.videoCallManagerProvider = mVideoCallManagerProvider;
    this.communicateManagerProvider = mCommunicateManagerProvider;
    this.paymentManagerProvider = mPaymentManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so the concrete class is not exposed through
   * this method.
   */
  public static MembersInjector<WJUBissauRemove> create(
      javax.inject.Provider<Vibrator> mVibratorProvider, javax.inject.Provider<MHSudan> mConfigManagerProvider,
      javax.inject.Provider<CGZPalauDominica> mVideoCallManagerProvider,
      javax.inject.Provider<ANEExampleRecharge> mCommunicateManagerProvider,
      javax.inject.Provider<LOFocusList> mPaymentManagerProvider) {
    return new CoreManagerMembersInjector(mVibratorProvider, mConfigManagerProvider, mVideoCallManagerProvider, mCommunicateManagerProvider, mPaymentManagerProvider);
  }

  @Override
  public void injectMembers(WJUBissauRemove instance) {
    // The order matches CoreManagerFactory.get; each provider is asked once per call, so injecting
    // the same instance twice replaces the fields with whatever the providers return the second
    // time.
    injectMVibrator(instance, vibratorProvider.get());
    injectMConfigManager(instance, configManagerProvider.get());
    injectMVideoCallManager(instance, videoCallManagerProvider.get());
    injectMCommunicateManager(instance, communicateManagerProvider.get());
    injectMPaymentManager(instance, paymentManagerProvider.get());
  }

  /**
   * The helpers write vibrator, configStore, notifier, rechargeHelper and focusList respectively;
   * a null argument is stored as it is.
   */
  @InjectedFieldSignature("com.talmevan.nice.himi.core.manager.WJUBissauRemove.mVibrator")
  public static void injectMVibrator(WJUBissauRemove instance, Vibrator mVibrator) {
    instance.vibrator = mVibrator;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.core.manager.WJUBissauRemove.mConfigManager")
  public static void injectMConfigManager(WJUBissauRemove instance, MHSudan mConfigManager) {
    instance.configStore = mConfigManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.core.manager.WJUBissauRemove.mVideoCallManager")
  public static void injectMVideoCallManager(WJUBissauRemove instance,
      CGZPalauDominica mVideoCallManager) {
    // The CGZPalauDominica, passed in under the video call name, ends up in the field named
    // notifier.
    instance.notifier = mVideoCallManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.core.manager.WJUBissauRemove.mCommunicateManager")
  public static void injectMCommunicateManager(WJUBissauRemove instance,
      ANEExampleRecharge mCommunicateManager) {
    instance.rechargeHelper = mCommunicateManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.core.manager.WJUBissauRemove.mPaymentManager")
  public static void injectMPaymentManager(WJUBissauRemove instance, LOFocusList mPaymentManager) {
    // focusList receives the LOFocusList, the same type the chat object also stores in a field
    // named focusList.
    instance.focusList = mPaymentManager;
  }
}

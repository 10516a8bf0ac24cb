package com.talmevan.nice.himi.core.manager;

import android.os.Vibrator;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class CoreManagerMembersInjector implements MembersInjector<WJUBissauRemove> {
  public final javax.inject.Provider<Vibrator> vibratorProvider;

  public final javax.inject.Provider<ConfigManager> configManagerProvider;

  public final javax.inject.Provider<VideoCallManager> videoCallManagerProvider;

  public final javax.inject.Provider<CommunicateManager> communicateManagerProvider;

  public final javax.inject.Provider<LOFocusList> paymentManagerProvider;

  public CoreManagerMembersInjector(javax.inject.Provider<Vibrator> mVibratorProvider,
      javax.inject.Provider<ConfigManager> mConfigManagerProvider,
      javax.inject.Provider<VideoCallManager> mVideoCallManagerProvider,
      javax.inject.Provider<CommunicateManager> mCommunicateManagerProvider,
      javax.inject.Provider<LOFocusList> mPaymentManagerProvider) {
    this.vibratorProvider = mVibratorProvider;
    this.configManagerProvider = mConfigManagerProvider;
    this.videoCallManagerProvider = mVideoCallManagerProvider;
    this.communicateManagerProvider = mCommunicateManagerProvider;
    this.paymentManagerProvider = mPaymentManagerProvider;
  }

  public static MembersInjector<WJUBissauRemove> create(
      javax.inject.Provider<Vibrator> mVibratorProvider, javax.inject.Provider<ConfigManager> mConfigManagerProvider,
      javax.inject.Provider<VideoCallManager> mVideoCallManagerProvider,
      javax.inject.Provider<CommunicateManager> mCommunicateManagerProvider,
      javax.inject.Provider<LOFocusList> mPaymentManagerProvider) {
    return new CoreManagerMembersInjector(mVibratorProvider, mConfigManagerProvider, mVideoCallManagerProvider, mCommunicateManagerProvider, mPaymentManagerProvider);
  }

  @Override
  public void injectMembers(WJUBissauRemove instance) {
    injectMVibrator(instance, vibratorProvider.get());
    injectMConfigManager(instance, configManagerProvider.get());
    injectMVideoCallManager(instance, videoCallManagerProvider.get());
    injectMCommunicateManager(instance, communicateManagerProvider.get());
    injectMPaymentManager(instance, paymentManagerProvider.get());
  }

  /**
   * The signature string names the target field; it must follow any rename of that field.
   */
  @InjectedFieldSignature("com.talmevan.nice.himi.core.manager.WJUBissauRemove.mVibrator")
  public static void injectMVibrator(WJUBissauRemove instance, Vibrator mVibrator) {
    // Direct assignment needs the field to be non-private and visible from this package.
    instance.mVibrator = mVibrator;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.core.manager.WJUBissauRemove.mConfigManager")
  public static void injectMConfigManager(WJUBissauRemove instance, ConfigManager mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.core.manager.WJUBissauRemove.mVideoCallManager")
  public static void injectMVideoCallManager(WJUBissauRemove instance,
      VideoCallManager mVideoCallManager) {
    instance.mVideoCallManager = mVideoCallManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.core.manager.WJUBissauRemove.mCommunicateManager")
  public static void injectMCommunicateManager(WJUBissauRemove instance,
      CommunicateManager mCommunicateManager) {
    instance.mCommunicateManager = mCommunicateManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.core.manager.WJUBissauRemove.mPaymentManager")
  public static void injectMPaymentManager(WJUBissauRemove instance, LOFocusList mPaymentManager) {
    instance.mPaymentManager = mPaymentManager;
  }
}

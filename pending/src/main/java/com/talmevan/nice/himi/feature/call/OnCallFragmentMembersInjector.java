package com.talmevan.nice.himi.feature.call;

import com.talmevan.nice.himi.core.manager.CommunicateManager;
import com.talmevan.nice.himi.core.manager.LongConnectManager;
import com.talmevan.nice.himi.core.manager.VideoCallManager;
import com.talmevan.nice.himi.core.manager.PaymentManager;
import com.talmevan.nice.himi.core.manager.ConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class OnCallFragmentMembersInjector implements MembersInjector<OnCallFragment> {
  public final Provider<VideoCallManager> videoCallManagerProvider;

  public final Provider<LongConnectManager> longConnectManagerProvider;

  public final Provider<PaymentManager> paymentManagerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<CommunicateManager> communicateManagerProvider;

  public OnCallFragmentMembersInjector(Provider<VideoCallManager> mVideoCallManagerProvider,
      Provider<LongConnectManager> mLongConnectManagerProvider,
      Provider<PaymentManager> mPaymentManagerProvider, Provider<ConfigManager> mConfigManagerProvider,
      Provider<CommunicateManager> mCommunicateManagerProvider) {
    this.videoCallManagerProvider = mVideoCallManagerProvider;
    this.longConnectManagerProvider = mLongConnectManagerProvider;
    this.paymentManagerProvider = mPaymentManagerProvider;
    this.configManagerProvider = mConfigManagerProvider;
    this.communicateManagerProvider = mCommunicateManagerProvider;
  }

  public static MembersInjector<OnCallFragment> create(
      Provider<VideoCallManager> mVideoCallManagerProvider,
      Provider<LongConnectManager> mLongConnectManagerProvider,
      Provider<PaymentManager> mPaymentManagerProvider, Provider<ConfigManager> mConfigManagerProvider,
      Provider<CommunicateManager> mCommunicateManagerProvider) {
    return new OnCallFragmentMembersInjector(mVideoCallManagerProvider, mLongConnectManagerProvider, mPaymentManagerProvider, mConfigManagerProvider, mCommunicateManagerProvider);
  }

  @Override
  public void injectMembers(OnCallFragment instance) {
    instance.mVideoCallManager = videoCallManagerProvider.get();
    instance.mLongConnectManager = longConnectManagerProvider.get();
    instance.mPaymentManager = paymentManagerProvider.get();
    instance.mConfigManager = configManagerProvider.get();
    instance.mCommunicateManager = communicateManagerProvider.get();
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.OnCallFragment.mVideoCallManager")
  public static void injectMVideoCallManager(OnCallFragment instance,
      VideoCallManager mVideoCallManager) {
    instance.mVideoCallManager = mVideoCallManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.OnCallFragment.mLongConnectManager")
  public static void injectMLongConnectManager(OnCallFragment instance,
      LongConnectManager mLongConnectManager) {
    instance.mLongConnectManager = mLongConnectManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.OnCallFragment.mPaymentManager")
  public static void injectMPaymentManager(OnCallFragment instance, PaymentManager mPaymentManager) {
    instance.mPaymentManager = mPaymentManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.OnCallFragment.mConfigManager")
  public static void injectMConfigManager(OnCallFragment instance, ConfigManager mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.OnCallFragment.mCommunicateManager")
  public static void injectMCommunicateManager(OnCallFragment instance,
      CommunicateManager mCommunicateManager) {
    instance.mCommunicateManager = mCommunicateManager;
  }
}

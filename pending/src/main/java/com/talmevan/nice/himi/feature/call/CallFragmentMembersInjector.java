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
public final class CallFragmentMembersInjector implements MembersInjector<CCEAndorraMoldovaFragment> {
  public final Provider<VideoCallManager> videoCallManagerProvider;

  public final Provider<LongConnectManager> longConnectManagerProvider;

  public final Provider<PaymentManager> paymentManagerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<CommunicateManager> communicateManagerProvider;

  public CallFragmentMembersInjector(Provider<VideoCallManager> mVideoCallManagerProvider,
      Provider<LongConnectManager> mLongConnectManagerProvider,
      Provider<PaymentManager> mPaymentManagerProvider, Provider<ConfigManager> mConfigManagerProvider,
      Provider<CommunicateManager> mCommunicateManagerProvider) {
    this.videoCallManagerProvider = mVideoCallManagerProvider;
    this.longConnectManagerProvider = mLongConnectManagerProvider;
    this.paymentManagerProvider = mPaymentManagerProvider;
    this.configManagerProvider = mConfigManagerProvider;
    this.communicateManagerProvider = mCommunicateManagerProvider;
  }

  public static MembersInjector<CCEAndorraMoldovaFragment> create(
      Provider<VideoCallManager> mVideoCallManagerProvider,
      Provider<LongConnectManager> mLongConnectManagerProvider,
      Provider<PaymentManager> mPaymentManagerProvider, Provider<ConfigManager> mConfigManagerProvider,
      Provider<CommunicateManager> mCommunicateManagerProvider) {
    return new CallFragmentMembersInjector(mVideoCallManagerProvider, mLongConnectManagerProvider, mPaymentManagerProvider, mConfigManagerProvider, mCommunicateManagerProvider);
  }

  @Override
  public void injectMembers(CCEAndorraMoldovaFragment instance) {
    instance.mVideoCallManager = videoCallManagerProvider.get();
    instance.mLongConnectManager = longConnectManagerProvider.get();
    instance.mPaymentManager = paymentManagerProvider.get();
    instance.mConfigManager = configManagerProvider.get();
    instance.mCommunicateManager = communicateManagerProvider.get();
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.CCEAndorraMoldovaFragment.mVideoCallManager")
  public static void injectMVideoCallManager(CCEAndorraMoldovaFragment instance,
      VideoCallManager mVideoCallManager) {
    instance.mVideoCallManager = mVideoCallManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.CCEAndorraMoldovaFragment.mLongConnectManager")
  public static void injectMLongConnectManager(CCEAndorraMoldovaFragment instance,
      LongConnectManager mLongConnectManager) {
    instance.mLongConnectManager = mLongConnectManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.CCEAndorraMoldovaFragment.mPaymentManager")
  public static void injectMPaymentManager(CCEAndorraMoldovaFragment instance,
      PaymentManager mPaymentManager) {
    instance.mPaymentManager = mPaymentManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.CCEAndorraMoldovaFragment.mConfigManager")
  public static void injectMConfigManager(CCEAndorraMoldovaFragment instance,
      ConfigManager mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.CCEAndorraMoldovaFragment.mCommunicateManager")
  public static void injectMCommunicateManager(CCEAndorraMoldovaFragment instance,
      CommunicateManager mCommunicateManager) {
    instance.mCommunicateManager = mCommunicateManager;
  }
}

package com.talmevan.nice.himi.feature.call;

import com.talmevan.nice.himi.core.manager.CommunicateManager;
import com.talmevan.nice.himi.core.manager.LongConnectManager;
import com.talmevan.nice.himi.core.manager.VideoCallManager;
import com.talmevan.nice.himi.core.manager.ConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class PFormatBurkinaMembersInjector implements MembersInjector<PFormatBurkinaFragment> {
  public final Provider<VideoCallManager> videoCallManagerProvider;

  public final Provider<LongConnectManager> longConnectManagerProvider;

  public final Provider<ConfigManager> configManagerProvider;

  public final Provider<CommunicateManager> communicateManagerProvider;

  public PFormatBurkinaMembersInjector(Provider<VideoCallManager> mVideoCallManagerProvider,
      Provider<LongConnectManager> mLongConnectManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<CommunicateManager> mCommunicateManagerProvider) {
    this.videoCallManagerProvider = mVideoCallManagerProvider;
    this.longConnectManagerProvider = mLongConnectManagerProvider;
    this.configManagerProvider = mConfigManagerProvider;
    this.communicateManagerProvider = mCommunicateManagerProvider;
  }

  public static MembersInjector<PFormatBurkinaFragment> create(
      Provider<VideoCallManager> mVideoCallManagerProvider,
      Provider<LongConnectManager> mLongConnectManagerProvider,
      Provider<ConfigManager> mConfigManagerProvider,
      Provider<CommunicateManager> mCommunicateManagerProvider) {
    return new PFormatBurkinaMembersInjector(mVideoCallManagerProvider, mLongConnectManagerProvider, mConfigManagerProvider, mCommunicateManagerProvider);
  }

  @Override
  public void injectMembers(PFormatBurkinaFragment instance) {
    instance.mVideoCallManager = videoCallManagerProvider.get();
    instance.mLongConnectManager = longConnectManagerProvider.get();
    instance.mConfigManager = configManagerProvider.get();
    instance.mCommunicateManager = communicateManagerProvider.get();
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.PFormatBurkinaFragment.mVideoCallManager")
  public static void injectMVideoCallManager(PFormatBurkinaFragment instance,
      VideoCallManager mVideoCallManager) {
    instance.mVideoCallManager = mVideoCallManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.PFormatBurkinaFragment.mLongConnectManager")
  public static void injectMLongConnectManager(PFormatBurkinaFragment instance,
      LongConnectManager mLongConnectManager) {
    instance.mLongConnectManager = mLongConnectManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.PFormatBurkinaFragment.mConfigManager")
  public static void injectMConfigManager(PFormatBurkinaFragment instance, ConfigManager mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.PFormatBurkinaFragment.mCommunicateManager")
  public static void injectMCommunicateManager(PFormatBurkinaFragment instance,
      CommunicateManager mCommunicateManager) {
    instance.mCommunicateManager = mCommunicateManager;
  }
}

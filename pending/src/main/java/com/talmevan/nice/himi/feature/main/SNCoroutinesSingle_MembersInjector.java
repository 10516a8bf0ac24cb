package com.talmevan.nice.himi.feature.main;

import com.talmevan.nice.himi.core.manager.BThailandNigeria;
import com.talmevan.nice.himi.core.manager.CGZPalauDominica;
import com.talmevan.nice.himi.core.manager.MHSudan;
import com.talmevan.nice.himi.core.manager.WJUBissauRemove;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Sets four manager fields on a constructed SNCoroutinesSingle. SNCoroutinesSingleFactory.get()
 * calls the static inject methods directly instead of injectMembers.
 */
@QualifierMetadata
@DaggerGenerated
public final class SNCoroutinesSingle_MembersInjector implements n4.g_2<SNCoroutinesSingle> {
  public final qb.c_2<CGZPalauDominica> videoCallManagerProvider;

  public final qb.c_2<WJUBissauRemove> imManagerProvider;

  public final qb.c_2<BThailandNigeria> longConnectManagerProvider;

  public final qb.c_2<MHSudan> configManagerProvider;

  public SNCoroutinesSingle_MembersInjector(qb.c_2<CGZPalauDominica> mVideoCallManagerProvider,
      qb.c_2<WJUBissauRemove> mImManagerProvider,
      qb.c_2<BThailandNigeria> mLongConnectManagerProvider,
      qb.c_2<MHSudan> gConfigManagerProvider) {
    this.videoCallManagerProvider = mVideoCallManagerProvider;
    this.imManagerProvider = mImManagerProvider;
    this.longConnectManagerProvider = mLongConnectManagerProvider;
    // The gConfigManagerProvider argument is stored as configManagerProvider. It still feeds
    // gConfigManager.
    this.configManagerProvider = gConfigManagerProvider;
  }

  public static n4.g_2<SNCoroutinesSingle> create(
      qb.c_2<CGZPalauDominica> mVideoCallManagerProvider,
      qb.c_2<WJUBissauRemove> mImManagerProvider,
      qb.c_2<BThailandNigeria> mLongConnectManagerProvider,
      qb.c_2<MHSudan> gConfigManagerProvider) {
    return new SNCoroutinesSingle_MembersInjector(mVideoCallManagerProvider, mImManagerProvider, mLongConnectManagerProvider, gConfigManagerProvider);
  }

  @Override
  public void injectMembers(SNCoroutinesSingle instance) {
    // The values are fetched and assigned in this order: video call, IM, long connection, config.
    // Reordering matters only if a qb.c_2 get() has side effects.
    injectMVideoCallManager(instance, videoCallManagerProvider.get());
    injectMImManager(instance, imManagerProvider.get());
    injectMLongConnectManager(instance, longConnectManagerProvider.get());
    injectGConfigManager(instance, configManagerProvider.get());
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.main.SNCoroutinesSingle.mVideoCallManager")
  public static void injectMVideoCallManager(SNCoroutinesSingle instance,
      CGZPalauDominica mVideoCallManager) {
    instance.mVideoCallManager = mVideoCallManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.main.SNCoroutinesSingle.mImManager")
  public static void injectMImManager(SNCoroutinesSingle instance, WJUBissauRemove mImManager) {
    instance.mImManager = mImManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.main.SNCoroutinesSingle.mLongConnectManager")
  public static void injectMLongConnectManager(SNCoroutinesSingle instance,
      BThailandNigeria mLongConnectManager) {
    instance.mLongConnectManager = mLongConnectManager;
  }

  /**
   * The target field is gConfigManager, not mConfigManager as on the fragments. The signature
   * string has to follow the field's real name.
   */
  @InjectedFieldSignature("com.talmevan.nice.himi.feature.main.SNCoroutinesSingle.gConfigManager")
  public static void injectGConfigManager(SNCoroutinesSingle instance, MHSudan gConfigManager) {
    instance.gConfigManager = gConfigManager;
  }
}

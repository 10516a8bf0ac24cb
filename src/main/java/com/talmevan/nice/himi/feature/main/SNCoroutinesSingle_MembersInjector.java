/*
 * Sets four manager fields on an SNCoroutinesSingle from four javax.inject.Provider instances.
 * injectMembers fetches each value in turn and assigns it through a static setter.
 * SNCoroutinesSingleFactory calls these same static setters itself after building an instance, so
 * both paths write the same fields. The setters assign without any check and overwrite earlier
 * values.
 */
package com.talmevan.nice.himi.feature.main;

import com.talmevan.nice.himi.core.manager.BThailandNigeria;
import com.talmevan.nice.himi.core.manager.CGZPalauDominica;
import com.talmevan.nice.himi.core.manager.MHSudan;
import com.talmevan.nice.himi.core.manager.WJUBissauRemove;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SNCoroutinesSingle_MembersInjector implements dagger.MembersInjector<SNCoroutinesSingle> {
  /**
   * Feeds mVideoCallManager. It stores the constructor argument named mVideoCallManagerProvider.
   */
  public final javax.inject.Provider<CGZPalauDominica> videoCallManagerProvider;

  public final javax.inject.Provider<WJUBissauRemove> imManagerProvider;

  public final javax.inject.Provider<BThailandNigeria> longConnectManagerProvider;

  /**
   * Stores the constructor's gConfigManagerProvider argument and feeds the gConfigManager field,
   * not a field called configManager.
   */
  public final javax.inject.Provider<MHSudan> configManagerProvider;

  /**
   * The parameter names carry an m or g prefix that the field names drop, and the four assignments
   * below pair them by position.
   */
  public SNCoroutinesSingle_MembersInjector(javax.inject.Provider<CGZPalauDominica> mVideoCallManagerProvider,
      javax.inject.Provider<WJUBissauRemove> mImManagerProvider,
      javax.inject.Provider<BThailandNigeria> mLongConnectManagerProvider,
      javax.inject.Provider<MHSudan> gConfigManagerProvider) {
    this.videoCallManagerProvider = mVideoCallManagerProvider;
    this.imManagerProvider = mImManagerProvider;
    this.longConnectManagerProvider = mLongConnectManagerProvider;
    this.configManagerProvider = gConfigManagerProvider;
  }

  /**
   * Only wraps the providers. Each value is fetched later, once per injectMembers call.
   */
  public static dagger.MembersInjector<SNCoroutinesSingle> create(
      javax.inject.Provider<CGZPalauDominica> mVideoCallManagerProvider,
      javax.inject.Provider<WJUBissauRemove> mImManagerProvider,
      javax.inject.Provider<BThailandNigeria> mLongConnectManagerProvider,
      javax.inject.Provider<MHSudan> gConfigManagerProvider) {
    return new SNCoroutinesSingle_MembersInjector(mVideoCallManagerProvider, mImManagerProvider, mLongConnectManagerProvider, gConfigManagerProvider);
  }

  @Override
  public void injectMembers(SNCoroutinesSingle instance) {
    // The values are fetched and assigned in this order: video call, IM, long connection, config.
    // Reordering matters only if a javax.inject.Provider get() has side effects.
    injectMVideoCallManager(instance, videoCallManagerProvider.get());
    injectMImManager(instance, imManagerProvider.get());
    injectMLongConnectManager(instance, longConnectManagerProvider.get());
    injectGConfigManager(instance, configManagerProvider.get());
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.main.SNCoroutinesSingle.mVideoCallManager")
  public static void injectMVideoCallManager(SNCoroutinesSingle instance,
      CGZPalauDominica mVideoCallManager) {
    // A direct field write, so the field must stay accessible from this package. Making it private
    // in SNCoroutinesSingle would break both this setter and the factory that calls it.
    instance.mVideoCallManager = mVideoCallManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.main.SNCoroutinesSingle.mImManager")
  public static void injectMImManager(SNCoroutinesSingle instance, WJUBissauRemove mImManager) {
    // Overwrites mImManager, and a null argument is stored as is.
    instance.mImManager = mImManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.main.SNCoroutinesSingle.mLongConnectManager")
  public static void injectMLongConnectManager(SNCoroutinesSingle instance,
      BThailandNigeria mLongConnectManager) {
    // Overwrites mLongConnectManager, and a null argument is stored as is.
    instance.mLongConnectManager = mLongConnectManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.main.SNCoroutinesSingle.gConfigManager")
  public static void injectGConfigManager(SNCoroutinesSingle instance, MHSudan gConfigManager) {
    // Writes gConfigManager. With a null argument the field simply becomes null.
    instance.gConfigManager = gConfigManager;
  }
}

package com.talmevan.nice.himi.feature.im;

import com.talmevan.nice.himi.core.manager.ConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import qb.c_2;

@QualifierMetadata
@DaggerGenerated
public final class AQHDeleteCentralFragmentMembersInjector implements n4.g_2<AQHDeleteCentralFragment> {
  public final c_2<ConfigManager> configManagerProvider;

  public AQHDeleteCentralFragmentMembersInjector(c_2<ConfigManager> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  public static n4.g_2<AQHDeleteCentralFragment> create(
      c_2<ConfigManager> configManagerProvider) {
    return new AQHDeleteCentralFragmentMembersInjector(configManagerProvider);
  }

  /**
   * One get() per injection; whatever it returns, null included, is stored as is in
   * mConfigManager.
   */
  @Override
  public void injectMembers(AQHDeleteCentralFragment instance) {
    injectMConfigManager(instance, configManagerProvider.get());
  }

  /**
   * Assigns the field directly, so mConfigManager must stay non-private and visible from this
   * package.
   */
  @InjectedFieldSignature("com.talmevan.nice.himi.feature.im.AQHDeleteCentralFragment.mConfigManager")
  public static void injectMConfigManager(AQHDeleteCentralFragment instance,
      ConfigManager mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }
}

package com.talmevan.nice.himi.feature.im;

import com.talmevan.nice.himi.core.manager.ConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import qb.c_2;

@QualifierMetadata
@DaggerGenerated
public final class AvailableFragmentMembersInjector implements n4.g_2<CBelgiumAvailableFragment> {
  public final c_2<ConfigManager> configManagerProvider;

  public AvailableFragmentMembersInjector(c_2<ConfigManager> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  public static n4.g_2<CBelgiumAvailableFragment> create(
      c_2<ConfigManager> configManagerProvider) {
    return new AvailableFragmentMembersInjector(configManagerProvider);
  }

  /**
   * One get() per injection; whatever it returns, null included, is stored as is in
   * mConfigManager.
   */
  @Override
  public void injectMembers(CBelgiumAvailableFragment instance) {
    injectMConfigManager(instance, configManagerProvider.get());
  }

  /**
   * Assigns the field directly, so mConfigManager must stay non-private and visible from this
   * package.
   */
  @InjectedFieldSignature("com.talmevan.nice.himi.feature.im.CBelgiumAvailableFragment.mConfigManager")
  public static void injectMConfigManager(CBelgiumAvailableFragment instance,
      ConfigManager mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }
}

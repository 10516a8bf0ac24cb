package com.talmevan.nice.himi.feature.im;

import com.talmevan.nice.himi.core.manager.ConfigManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AQHDeleteCentralFragmentMembersInjector implements dagger.MembersInjector<AQHDeleteCentralFragment> {
  public final Provider<ConfigManager> configManagerProvider;

  public AQHDeleteCentralFragmentMembersInjector(Provider<ConfigManager> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  public static dagger.MembersInjector<AQHDeleteCentralFragment> create(
      Provider<ConfigManager> configManagerProvider) {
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

/*
 * Sets the single injected field, mConfigManager, of a YGameBoundaryFragment. The injector keeps
 * one javax.inject.Provider, and injectMembers passes that provider's current value to the static
 * setter. The setter can also be called on its own with a value in hand.
 */
package com.talmevan.nice.himi.feature.main;

import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class YGameBoundaryFragment_MembersInjector implements dagger.MembersInjector<YGameBoundaryFragment> {
  /**
   * The constructor stores it once, and no value is fetched until injectMembers runs.
   */
  public final javax.inject.Provider<MHSudan> configManagerProvider;

  public YGameBoundaryFragment_MembersInjector(javax.inject.Provider<MHSudan> mConfigManagerProvider) {
    this.configManagerProvider = mConfigManagerProvider;
  }

  public static dagger.MembersInjector<YGameBoundaryFragment> create(
      javax.inject.Provider<MHSudan> mConfigManagerProvider) {
    return new YGameBoundaryFragment_MembersInjector(mConfigManagerProvider);
  }

  @Override
  public void injectMembers(YGameBoundaryFragment instance) {
    // Each call replaces mConfigManager with the current value from the javax.inject.Provider.
    injectMConfigManager(instance, configManagerProvider.get());
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.main.YGameBoundaryFragment.mConfigManager")
  public static void injectMConfigManager(YGameBoundaryFragment instance, MHSudan mConfigManager) {
    // A plain assignment with no null check, so any earlier value is overwritten.
    instance.mConfigManager = mConfigManager;
  }
}

/*
 * Assigns the mConfigManager field of a BUPalauFragment. The instance form takes its MHSudan from
 * the stored provider on each injectMembers call. The static setter lets generated components
 * assign a value they already hold.
 */
package com.talmevan.nice.himi.feature.broadcaster;

import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class BUPalauFragmentMembersInjector implements dagger.MembersInjector<BUPalauFragment> {
  public final Provider<MHSudan> mConfigManagerProvider;

  public BUPalauFragmentMembersInjector(Provider<MHSudan> mConfigManagerProvider) {
    this.mConfigManagerProvider = mConfigManagerProvider;
  }

  public static dagger.MembersInjector<BUPalauFragment> create(
      Provider<MHSudan> mConfigManagerProvider) {
    return new BUPalauFragmentMembersInjector(mConfigManagerProvider);
  }

  @Override
  public void injectMembers(BUPalauFragment instance) {
    // Calls get on the provider every time, so whether fragments share one MHSudan depends on how
    // that provider is scoped.
    injectMConfigManager(instance, mConfigManagerProvider.get());
  }

  @InjectedFieldSignature(
      "com.talmevan.nice.himi.feature.broadcaster.BUPalauFragment.mConfigManager")
  public static void injectMConfigManager(BUPalauFragment instance, MHSudan mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }
}

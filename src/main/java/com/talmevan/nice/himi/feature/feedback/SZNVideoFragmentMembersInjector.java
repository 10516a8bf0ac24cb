/*
 * Performs field injection for SZNVideoFragment. injectMembers takes one MHSudan from the provider
 * and stores it on the fragment through the static injectMConfigManager helper, which is also
 * usable on its own.
 */
package com.talmevan.nice.himi.feature.feedback;

import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SZNVideoFragmentMembersInjector implements MembersInjector<SZNVideoFragment> {
  public final Provider<MHSudan> mConfigManagerProvider;

  public SZNVideoFragmentMembersInjector(Provider<MHSudan> mConfigManagerProvider) {
    this.mConfigManagerProvider = mConfigManagerProvider;
  }

  public static MembersInjector<SZNVideoFragment> create(Provider<MHSudan> mConfigManagerProvider) {
    return new SZNVideoFragmentMembersInjector(mConfigManagerProvider);
  }

  @Override
  public void injectMembers(SZNVideoFragment instance) {
    // Calls the provider once per injection, so whether fragments share one MHSudan depends on the
    // provider's scoping.
    injectMConfigManager(instance, mConfigManagerProvider.get());
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.feedback.SZNVideoFragment.mConfigManager")
  public static void injectMConfigManager(SZNVideoFragment instance, MHSudan mConfigManager) {
    // Writes the fragment's json field directly, so that field must stay visible to this package
    // for injection to compile.
    instance.json = mConfigManager;
  }
}

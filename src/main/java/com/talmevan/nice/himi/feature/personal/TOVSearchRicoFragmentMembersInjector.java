/*
 * Sets TOVSearchRicoFragment's mConfigManager from a Provider<MHSudan> held by this injector.
 * create simply calls the constructor. injectMembers takes a value from the provider on each call
 * and routes it through the static injectMConfigManager, which writes the field directly and so
 * needs it reachable from this package.
 */
package com.talmevan.nice.himi.feature.personal;

import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class TOVSearchRicoFragmentMembersInjector implements MembersInjector<TOVSearchRicoFragment> {
  public final Provider<MHSudan> configManagerProvider;

  public TOVSearchRicoFragmentMembersInjector(Provider<MHSudan> mConfigManagerProvider) {
    this.configManagerProvider = mConfigManagerProvider;
  }

  public static MembersInjector<TOVSearchRicoFragment> create(
      Provider<MHSudan> mConfigManagerProvider) {
    return new TOVSearchRicoFragmentMembersInjector(mConfigManagerProvider);
  }

  @Override
  public void injectMembers(TOVSearchRicoFragment instance) {
    injectMConfigManager(instance, configManagerProvider.get());
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.personal.TOVSearchRicoFragment.mConfigManager")
  public static void injectMConfigManager(TOVSearchRicoFragment instance,
      MHSudan mConfigManager) {
    // No null check: whatever the provider returns, null included, is stored.
    instance.mConfigManager = mConfigManager;
  }
}

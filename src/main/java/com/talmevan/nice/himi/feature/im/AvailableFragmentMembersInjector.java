/*
 * Dagger members injector for CBelgiumAvailableFragment. It keeps a Provider of MHSudan, and
 * injectMembers takes one value and passes it to the static injectMConfigManager, which writes it
 * into the fragment's mConfigManager field.
 */
package com.talmevan.nice.himi.feature.im;

import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AvailableFragmentMembersInjector implements dagger.MembersInjector<CBelgiumAvailableFragment> {
  public final Provider<MHSudan> configManagerProvider;

  public AvailableFragmentMembersInjector(Provider<MHSudan> configManagerProvider) {
    this.configManagerProvider = configManagerProvider;
  }

  public static dagger.MembersInjector<CBelgiumAvailableFragment> create(
      Provider<MHSudan> configManagerProvider) {
    return new AvailableFragmentMembersInjector(configManagerProvider);
  }

  @Override
  public void injectMembers(CBelgiumAvailableFragment instance) {
    // The provider is queried again on each call, so injecting the same fragment twice fetches the
    // dependency twice.
    injectMConfigManager(instance, configManagerProvider.get());
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.im.CBelgiumAvailableFragment.mConfigManager")
  public static void injectMConfigManager(CBelgiumAvailableFragment instance,
      MHSudan mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }
}

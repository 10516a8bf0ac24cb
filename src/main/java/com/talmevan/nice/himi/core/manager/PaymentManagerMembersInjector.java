/*
 * Sets the config field of an existing LOFocusList to an MHSudan, taken either from the stored
 * provider in injectMembers or from the value passed to the static helper that
 * PaymentManagerFactory calls.
 */
package com.talmevan.nice.himi.core.manager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class PaymentManagerMembersInjector implements MembersInjector<LOFocusList> {
  public final javax.inject.Provider<MHSudan> configManagerProvider;

  public PaymentManagerMembersInjector(javax.inject.Provider<MHSudan> mConfigManagerProvider) {
    this.configManagerProvider = mConfigManagerProvider;
  }

  public static MembersInjector<LOFocusList> create(
      javax.inject.Provider<MHSudan> mConfigManagerProvider) {
    return new PaymentManagerMembersInjector(mConfigManagerProvider);
  }

  @Override
  public void injectMembers(LOFocusList instance) {
    // Makes one provider lookup per call; injecting twice replaces config with whatever the
    // provider returns the second time.
    injectMConfigManager(instance, configManagerProvider.get());
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.core.manager.LOFocusList.mConfigManager")
  public static void injectMConfigManager(LOFocusList instance, MHSudan mConfigManager) {
    instance.config = mConfigManager;
  }
}

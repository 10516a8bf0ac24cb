/*
 * Fills IRespBurkinaFragment's mConfigManager from a stored Provider<MHSudan>. The constructor or
 * create keeps the provider. Each injectMembers call asks it for one value and passes that to the
 * static injectMConfigManager, which assigns the field directly, so the field cannot be private.
 */
package com.talmevan.nice.himi.feature.personal;

import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class IRespBurkinaFragmentMembersInjector implements MembersInjector<IRespBurkinaFragment> {
  public final Provider<MHSudan> configManagerProvider;

  public IRespBurkinaFragmentMembersInjector(Provider<MHSudan> mConfigManagerProvider) {
    this.configManagerProvider = mConfigManagerProvider;
  }

  public static MembersInjector<IRespBurkinaFragment> create(
      Provider<MHSudan> mConfigManagerProvider) {
    return new IRespBurkinaFragmentMembersInjector(mConfigManagerProvider);
  }

  @Override
  public void injectMembers(IRespBurkinaFragment instance) {
    // get() runs on every injection, so fragments share one MHSudan only if the provider returns
    // the same one each time.
    injectMConfigManager(instance, configManagerProvider.get());
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.personal.IRespBurkinaFragment.mConfigManager")
  public static void injectMConfigManager(IRespBurkinaFragment instance, MHSudan mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }
}

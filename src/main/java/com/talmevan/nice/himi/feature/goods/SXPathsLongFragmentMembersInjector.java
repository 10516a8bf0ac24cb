/*
 * Injects the single MHSudan field of an SXPathsLongFragment. The provider is stored once, and
 * injectMembers asks it for a value each time. That value goes through a static setter that writes
 * the fragment's field directly, so the field must be visible in this package.
 */
package com.talmevan.nice.himi.feature.goods;

import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SXPathsLongFragmentMembersInjector implements MembersInjector<SXPathsLongFragment> {
  public final Provider<MHSudan> configManagerProvider;

  public SXPathsLongFragmentMembersInjector(Provider<MHSudan> mConfigManagerProvider) {
    this.configManagerProvider = mConfigManagerProvider;
  }

  public static MembersInjector<SXPathsLongFragment> create(
      Provider<MHSudan> mConfigManagerProvider) {
    return new SXPathsLongFragmentMembersInjector(mConfigManagerProvider);
  }

  @Override
  public void injectMembers(SXPathsLongFragment instance) {
    // A null result is stored unchecked, and instance sharing depends on the binding's scope.
    injectConfigManager(instance, configManagerProvider.get());
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.goods.SXPathsLongFragment.mConfigManager")
  public static void injectConfigManager(SXPathsLongFragment instance, MHSudan configManager) {
    // The value is kept in the field named sudan.
    instance.sudan = configManager;
  }
}

/*
 * Performs field injection for XMadagascarFragment. injectMembers obtains one MHSudan from the
 * provider and hands it to the static injectMConfigManager helper, which stores it on the fragment
 * and can also be called directly.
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
public final class XMadagascarFragmentMembersInjector implements MembersInjector<XMadagascarFragment> {
  public final Provider<MHSudan> mConfigManagerProvider;

  public XMadagascarFragmentMembersInjector(Provider<MHSudan> mConfigManagerProvider) {
    this.mConfigManagerProvider = mConfigManagerProvider;
  }

  public static MembersInjector<XMadagascarFragment> create(Provider<MHSudan> mConfigManagerProvider) {
    return new XMadagascarFragmentMembersInjector(mConfigManagerProvider);
  }

  @Override
  public void injectMembers(XMadagascarFragment instance) {
    // Calls the provider on each injection, so sharing one MHSudan across fragments depends on the
    // provider's scope.
    injectMConfigManager(instance, mConfigManagerProvider.get());
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.feedback.XMadagascarFragment.mConfigManager")
  public static void injectMConfigManager(XMadagascarFragment instance, MHSudan mConfigManager) {
    // Assigns the fragment's json field directly, so that field has to stay reachable from this
    // package.
    instance.json = mConfigManager;
  }
}

/*
 * Sets the two injected fields of a CJIGuatemalaFragment from two javax.inject.Provider instances
 * that the injector keeps for its whole lifetime. The constructor or create stores the providers.
 * injectMembers asks each provider for a value and hands it to a matching static setter. Callers
 * that already hold the values can call those setters directly.
 */
package com.talmevan.nice.himi.feature.main;

import com.talmevan.nice.himi.core.manager.LOFocusList;
import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CJIGuatemalaFragment_MembersInjector implements dagger.MembersInjector<CJIGuatemalaFragment> {
  /**
   * Supplies the value written to mPaymentManager. Its get() runs once on each injectMembers call.
   */
  public final javax.inject.Provider<LOFocusList> paymentManagerProvider;

  public final javax.inject.Provider<MHSudan> configManagerProvider;

  public CJIGuatemalaFragment_MembersInjector(javax.inject.Provider<LOFocusList> mPaymentManagerProvider,
      javax.inject.Provider<MHSudan> mConfigManagerProvider) {
    this.paymentManagerProvider = mPaymentManagerProvider;
    this.configManagerProvider = mConfigManagerProvider;
  }

  public static dagger.MembersInjector<CJIGuatemalaFragment> create(
      javax.inject.Provider<LOFocusList> mPaymentManagerProvider, javax.inject.Provider<MHSudan> mConfigManagerProvider) {
    return new CJIGuatemalaFragment_MembersInjector(mPaymentManagerProvider, mConfigManagerProvider);
  }

  @Override
  public void injectMembers(CJIGuatemalaFragment instance) {
    // mPaymentManager is written before mConfigManager. The order matters only if a provider's
    // get() has side effects or throws, which would leave the second field unassigned.
    injectMPaymentManager(instance, paymentManagerProvider.get());
    injectMConfigManager(instance, configManagerProvider.get());
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.main.CJIGuatemalaFragment.mPaymentManager")
  public static void injectMPaymentManager(CJIGuatemalaFragment instance,
      LOFocusList mPaymentManager) {
    // The field is assigned directly, so it must stay visible to this package. A null argument is
    // stored without any check.
    instance.mPaymentManager = mPaymentManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.main.CJIGuatemalaFragment.mConfigManager")
  public static void injectMConfigManager(CJIGuatemalaFragment instance, MHSudan mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }
}

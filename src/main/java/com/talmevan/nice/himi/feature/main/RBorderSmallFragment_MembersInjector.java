/*
 * Sets the three injected fields of an RBorderSmallFragment: mImManager, mPaymentManager and
 * mConfigManager. The constructor or create stores one javax.inject.Provider per field.
 * injectMembers fetches a value from each and assigns it through the matching static setter. The
 * setters can also be used directly when the values are already at hand.
 */
package com.talmevan.nice.himi.feature.main;

import com.talmevan.nice.himi.core.manager.LOFocusList;
import com.talmevan.nice.himi.core.manager.MHSudan;
import com.talmevan.nice.himi.core.manager.WJUBissauRemove;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RBorderSmallFragment_MembersInjector implements dagger.MembersInjector<RBorderSmallFragment> {
  /**
   * Its get() result goes to mImManager. It is queried first on each injectMembers call.
   */
  public final javax.inject.Provider<WJUBissauRemove> imManagerProvider;

  public final javax.inject.Provider<LOFocusList> paymentManagerProvider;

  public final javax.inject.Provider<MHSudan> configManagerProvider;

  public RBorderSmallFragment_MembersInjector(javax.inject.Provider<WJUBissauRemove> mImManagerProvider,
      javax.inject.Provider<LOFocusList> mPaymentManagerProvider, javax.inject.Provider<MHSudan> mConfigManagerProvider) {
    this.imManagerProvider = mImManagerProvider;
    this.paymentManagerProvider = mPaymentManagerProvider;
    this.configManagerProvider = mConfigManagerProvider;
  }

  public static dagger.MembersInjector<RBorderSmallFragment> create(
      javax.inject.Provider<WJUBissauRemove> mImManagerProvider, javax.inject.Provider<LOFocusList> mPaymentManagerProvider,
      javax.inject.Provider<MHSudan> mConfigManagerProvider) {
    return new RBorderSmallFragment_MembersInjector(mImManagerProvider, mPaymentManagerProvider, mConfigManagerProvider);
  }

  @Override
  public void injectMembers(RBorderSmallFragment instance) {
    // Fetching and assigning alternate for each field. If a later provider throws, the earlier
    // fields are already set and the fragment is left partly injected.
    injectMImManager(instance, imManagerProvider.get());
    injectMPaymentManager(instance, paymentManagerProvider.get());
    injectMConfigManager(instance, configManagerProvider.get());
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.main.RBorderSmallFragment.mImManager")
  public static void injectMImManager(RBorderSmallFragment instance, WJUBissauRemove mImManager) {
    // Overwrites any earlier value. A null argument is stored without a check.
    instance.mImManager = mImManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.main.RBorderSmallFragment.mPaymentManager")
  public static void injectMPaymentManager(RBorderSmallFragment instance,
      LOFocusList mPaymentManager) {
    instance.mPaymentManager = mPaymentManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.main.RBorderSmallFragment.mConfigManager")
  public static void injectMConfigManager(RBorderSmallFragment instance, MHSudan mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }
}

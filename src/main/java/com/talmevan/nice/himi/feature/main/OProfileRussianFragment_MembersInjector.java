/*
 * Fills the two injected fields of an OProfileRussianFragment. The injector keeps one
 * javax.inject.Provider per field. injectMembers pulls a value from each, the payment-manager
 * field first, and passes it to the matching static setter. Those setters can also be called on
 * their own with a ready value.
 */
package com.talmevan.nice.himi.feature.main;

import com.talmevan.nice.himi.core.manager.LOFocusList;
import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OProfileRussianFragment_MembersInjector implements dagger.MembersInjector<OProfileRussianFragment> {
  /**
   * Source of the value for mPaymentManager. The constructor stores it once and it is never
   * replaced, since the field is final.
   */
  public final javax.inject.Provider<LOFocusList> paymentManagerProvider;

  public final javax.inject.Provider<MHSudan> configManagerProvider;

  public OProfileRussianFragment_MembersInjector(javax.inject.Provider<LOFocusList> mPaymentManagerProvider,
      javax.inject.Provider<MHSudan> mConfigManagerProvider) {
    this.paymentManagerProvider = mPaymentManagerProvider;
    this.configManagerProvider = mConfigManagerProvider;
  }

  /**
   * Only wraps the two providers. No value is fetched until injectMembers runs.
   */
  public static dagger.MembersInjector<OProfileRussianFragment> create(
      javax.inject.Provider<LOFocusList> mPaymentManagerProvider, javax.inject.Provider<MHSudan> mConfigManagerProvider) {
    return new OProfileRussianFragment_MembersInjector(mPaymentManagerProvider, mConfigManagerProvider);
  }

  @Override
  public void injectMembers(OProfileRussianFragment instance) {
    // Both fields are overwritten on every call. A second call replaces them with whatever the
    // javax.inject.Provider instances return at that time.
    injectMPaymentManager(instance, paymentManagerProvider.get());
    injectMConfigManager(instance, configManagerProvider.get());
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.main.OProfileRussianFragment.mPaymentManager")
  public static void injectMPaymentManager(OProfileRussianFragment instance,
      LOFocusList mPaymentManager) {
    // A plain field assignment: a null argument is stored as is, and any earlier value is lost.
    instance.mPaymentManager = mPaymentManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.main.OProfileRussianFragment.mConfigManager")
  public static void injectMConfigManager(OProfileRussianFragment instance,
      MHSudan mConfigManager) {
    instance.mConfigManager = mConfigManager;
  }
}

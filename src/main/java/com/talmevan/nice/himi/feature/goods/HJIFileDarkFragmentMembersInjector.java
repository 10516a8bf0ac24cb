/*
 * Injects an HJIFileDarkFragment's two fields using providers passed to the constructor or to
 * create. On injectMembers, the LOFocusList provider is queried first and the MHSudan provider
 * second. Their results go through static setters that assign the fragment fields directly, which
 * needs those fields to be package-visible.
 */
package com.talmevan.nice.himi.feature.goods;

import com.talmevan.nice.himi.core.manager.MHSudan;
import com.talmevan.nice.himi.core.manager.LOFocusList;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HJIFileDarkFragmentMembersInjector implements MembersInjector<HJIFileDarkFragment> {
  public final Provider<LOFocusList> paymentManagerProvider;

  public final Provider<MHSudan> configManagerProvider;

  public HJIFileDarkFragmentMembersInjector(Provider<LOFocusList> mPaymentManagerProvider,
      Provider<MHSudan> mConfigManagerProvider) {
    this.paymentManagerProvider = mPaymentManagerProvider;
    this.configManagerProvider = mConfigManagerProvider;
  }

  public static MembersInjector<HJIFileDarkFragment> create(
      Provider<LOFocusList> mPaymentManagerProvider,
      Provider<MHSudan> mConfigManagerProvider) {
    return new HJIFileDarkFragmentMembersInjector(mPaymentManagerProvider, mConfigManagerProvider);
  }

  @Override
  public void injectMembers(HJIFileDarkFragment instance) {
    // Every injection asks the provider anew, so sharing of one instance across fragments follows
    // the binding's scope. Null values pass through unchecked.
    injectPaymentManager(instance, paymentManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  /**
   * The static form lets component code set this field with no injector instance; the value is
   * stored in focusList.
   */
  @InjectedFieldSignature("com.talmevan.nice.himi.feature.goods.HJIFileDarkFragment.mPaymentManager")
  public static void injectPaymentManager(HJIFileDarkFragment instance, LOFocusList paymentManager) {
    instance.focusList = paymentManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.goods.HJIFileDarkFragment.mConfigManager")
  public static void injectConfigManager(HJIFileDarkFragment instance, MHSudan configManager) {
    // The MHSudan is written to json; the two setters do not read each other's field, so either
    // order leaves the same state.
    instance.json = configManager;
  }
}

/*
 * Fills the two injected fields of a BJGMokaTrackFragment from Dagger providers. The constructor
 * or create stores both providers. injectMembers then takes one value from each provider and
 * passes it to a static setter, which writes it straight into the fragment, so those fields must
 * be visible within this package.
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
public final class BJGMokaTrackFragmentMembersInjector implements MembersInjector<BJGMokaTrackFragment> {
  public final Provider<LOFocusList> paymentManagerProvider;

  public final Provider<MHSudan> configManagerProvider;

  public BJGMokaTrackFragmentMembersInjector(Provider<LOFocusList> mPaymentManagerProvider,
      Provider<MHSudan> mConfigManagerProvider) {
    this.paymentManagerProvider = mPaymentManagerProvider;
    this.configManagerProvider = mConfigManagerProvider;
  }

  public static MembersInjector<BJGMokaTrackFragment> create(
      Provider<LOFocusList> mPaymentManagerProvider,
      Provider<MHSudan> mConfigManagerProvider) {
    return new BJGMokaTrackFragmentMembersInjector(mPaymentManagerProvider, mConfigManagerProvider);
  }

  @Override
  public void injectMembers(BJGMokaTrackFragment instance) {
    // Each injectMembers call asks both providers again, so whether two fragments share one object
    // depends on the binding's scope. A null from get() is stored unchecked.
    injectPaymentManager(instance, paymentManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  /**
   * Static, so component code can set this one field without an injector instance; the LOFocusList
   * goes into focusList.
   */
  @InjectedFieldSignature("com.talmevan.nice.himi.feature.goods.BJGMokaTrackFragment.mPaymentManager")
  public static void injectPaymentManager(BJGMokaTrackFragment instance, LOFocusList paymentManager) {
    instance.focusList = paymentManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.goods.BJGMokaTrackFragment.mConfigManager")
  public static void injectConfigManager(BJGMokaTrackFragment instance, MHSudan configManager) {
    // The MHSudan ends up in the field named json.
    instance.json = configManager;
  }
}

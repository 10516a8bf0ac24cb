/*
 * Populates an FLHPageCloseFragment's injected fields from two Dagger providers that this injector
 * keeps for its whole life. injectMembers draws one value per provider, first the LOFocusList and
 * then the MHSudan. Each value goes to a static setter that writes the fragment field directly, so
 * those fields cannot be private.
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
public final class FLHPageCloseFragmentMembersInjector implements MembersInjector<FLHPageCloseFragment> {
  public final Provider<LOFocusList> paymentManagerProvider;

  public final Provider<MHSudan> configManagerProvider;

  public FLHPageCloseFragmentMembersInjector(Provider<LOFocusList> mPaymentManagerProvider,
      Provider<MHSudan> mConfigManagerProvider) {
    this.paymentManagerProvider = mPaymentManagerProvider;
    this.configManagerProvider = mConfigManagerProvider;
  }

  public static MembersInjector<FLHPageCloseFragment> create(
      Provider<LOFocusList> mPaymentManagerProvider,
      Provider<MHSudan> mConfigManagerProvider) {
    return new FLHPageCloseFragmentMembersInjector(mPaymentManagerProvider, mConfigManagerProvider);
  }

  @Override
  public void injectMembers(FLHPageCloseFragment instance) {
    // get() runs once per provider on every injectMembers call, and nothing here rejects a null
    // result.
    injectPaymentManager(instance, paymentManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.goods.FLHPageCloseFragment.mPaymentManager")
  public static void injectPaymentManager(FLHPageCloseFragment instance, LOFocusList paymentManager) {
    instance.focusList = paymentManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.goods.FLHPageCloseFragment.mConfigManager")
  public static void injectConfigManager(FLHPageCloseFragment instance, MHSudan configManager) {
    // The MHSudan lands in json; either static setter can also be called on its own to inject a
    // single field.
    instance.json = configManager;
  }
}

/*
 * Supplies a QMSIconRoundedFragment with its LOFocusList and MHSudan, which come from two
 * providers held in final fields. injectMembers fetches the LOFocusList first and the MHSudan
 * second. It hands each value to a static setter that assigns the fragment field directly, so
 * those fields need package visibility.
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
public final class QMSIconRoundedFragmentMembersInjector implements MembersInjector<QMSIconRoundedFragment> {
  public final Provider<LOFocusList> paymentManagerProvider;

  public final Provider<MHSudan> configManagerProvider;

  public QMSIconRoundedFragmentMembersInjector(Provider<LOFocusList> mPaymentManagerProvider,
      Provider<MHSudan> mConfigManagerProvider) {
    this.paymentManagerProvider = mPaymentManagerProvider;
    this.configManagerProvider = mConfigManagerProvider;
  }

  public static MembersInjector<QMSIconRoundedFragment> create(
      Provider<LOFocusList> mPaymentManagerProvider,
      Provider<MHSudan> mConfigManagerProvider) {
    return new QMSIconRoundedFragmentMembersInjector(mPaymentManagerProvider, mConfigManagerProvider);
  }

  @Override
  public void injectMembers(QMSIconRoundedFragment instance) {
    // Providers are queried on every call, so reuse of one object depends on binding scope. A null
    // from get() would simply be stored.
    injectPaymentManager(instance, paymentManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  /**
   * Callable statically, without an injector, to set only this field; the LOFocusList is kept in
   * focusList.
   */
  @InjectedFieldSignature("com.talmevan.nice.himi.feature.goods.QMSIconRoundedFragment.mPaymentManager")
  public static void injectPaymentManager(QMSIconRoundedFragment instance,
      LOFocusList paymentManager) {
    instance.focusList = paymentManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.goods.QMSIconRoundedFragment.mConfigManager")
  public static void injectConfigManager(QMSIconRoundedFragment instance, MHSudan configManager) {
    // The MHSudan goes into json; this write does not depend on the earlier one, so the order
    // between them changes nothing.
    instance.json = configManager;
  }
}

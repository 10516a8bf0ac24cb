/*
 * Injects the one LOFocusList dependency of an SXXMiss. The provider given to the constructor or
 * create is asked for a value on every injectMembers call. That value goes through a static setter
 * straight into the object's field, which therefore must be reachable from this package.
 */
package com.talmevan.nice.himi.feature.goods;

import com.talmevan.nice.himi.core.manager.LOFocusList;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SXXMissMembersInjector implements MembersInjector<SXXMiss> {
  public final Provider<LOFocusList> paymentManagerProvider;

  public SXXMissMembersInjector(Provider<LOFocusList> mPaymentManagerProvider) {
    this.paymentManagerProvider = mPaymentManagerProvider;
  }

  public static MembersInjector<SXXMiss> create(Provider<LOFocusList> mPaymentManagerProvider) {
    return new SXXMissMembersInjector(mPaymentManagerProvider);
  }

  @Override
  public void injectMembers(SXXMiss instance) {
    injectPaymentManager(instance, paymentManagerProvider.get());
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.goods.SXXMiss.mPaymentManager")
  public static void injectPaymentManager(SXXMiss instance, LOFocusList paymentManager) {
    // The LOFocusList is stored in the field named config, with no null check.
    instance.config = paymentManager;
  }
}

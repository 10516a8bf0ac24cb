/*
 * Fills a UIXFragment's two injected fields from providers held for the life of this injector.
 * injectMembers takes the LOFocusList first and then the MHSudan. Each value passes to a static
 * setter that assigns the fragment field directly, which means those fields cannot be private.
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
public final class UIXFragmentMembersInjector implements MembersInjector<UIXFragment> {
  public final Provider<LOFocusList> paymentManagerProvider;

  public final Provider<MHSudan> configManagerProvider;

  public UIXFragmentMembersInjector(Provider<LOFocusList> mPaymentManagerProvider,
      Provider<MHSudan> mConfigManagerProvider) {
    this.paymentManagerProvider = mPaymentManagerProvider;
    this.configManagerProvider = mConfigManagerProvider;
  }

  public static MembersInjector<UIXFragment> create(Provider<LOFocusList> mPaymentManagerProvider,
      Provider<MHSudan> mConfigManagerProvider) {
    return new UIXFragmentMembersInjector(mPaymentManagerProvider, mConfigManagerProvider);
  }

  @Override
  public void injectMembers(UIXFragment instance) {
    // Every call queries the providers again, so shared instances follow binding scope. A null
    // from get() would be stored as is.
    injectPaymentManager(instance, paymentManagerProvider.get());
    injectConfigManager(instance, configManagerProvider.get());
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.goods.UIXFragment.mPaymentManager")
  public static void injectPaymentManager(UIXFragment instance, LOFocusList paymentManager) {
    // Static, so component code can set only this field without an injector; the value goes into
    // focusList.
    instance.focusList = paymentManager;
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.goods.UIXFragment.mConfigManager")
  public static void injectConfigManager(UIXFragment instance, MHSudan configManager) {
    // The MHSudan lands in json, independent of the previous write.
    instance.json = configManager;
  }
}

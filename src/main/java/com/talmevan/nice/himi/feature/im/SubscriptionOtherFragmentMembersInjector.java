/*
 * Dagger members injector for IAGSubscriptionOtherFragment. It keeps one Provider of
 * WJUBissauRemove, and injectMembers fetches a value from it and passes it to the static
 * injectMImManager.
 */
package com.talmevan.nice.himi.feature.im;

import com.talmevan.nice.himi.core.manager.WJUBissauRemove;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SubscriptionOtherFragmentMembersInjector implements dagger.MembersInjector<IAGSubscriptionOtherFragment> {
  public final Provider<WJUBissauRemove> imManagerProvider;

  public SubscriptionOtherFragmentMembersInjector(Provider<WJUBissauRemove> imManagerProvider) {
    this.imManagerProvider = imManagerProvider;
  }

  public static dagger.MembersInjector<IAGSubscriptionOtherFragment> create(
      Provider<WJUBissauRemove> imManagerProvider) {
    return new SubscriptionOtherFragmentMembersInjector(imManagerProvider);
  }

  @Override
  public void injectMembers(IAGSubscriptionOtherFragment instance) {
    injectMImManager(instance, imManagerProvider.get());
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.im.IAGSubscriptionOtherFragment.mImManager")
  public static void injectMImManager(IAGSubscriptionOtherFragment instance,
      WJUBissauRemove mImManager) {
    // The value goes into the fragment's bissauRemove field as a direct assignment, so that field
    // must stay visible to this package.
    instance.bissauRemove = mImManager;
  }
}

/*
 * Dagger members injector for ZMongolia. It takes a WJUBissauRemove from its provider and stores
 * it in the instance's removeManager field. ZMongoliaFactory also calls the static
 * injectMImManager directly after construction, so the same assignment runs on that path too.
 */
package com.talmevan.nice.himi.feature.im;

import com.talmevan.nice.himi.core.manager.WJUBissauRemove;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConversationListMembersInjector implements dagger.MembersInjector<ZMongolia> {
  public final Provider<WJUBissauRemove> imManagerProvider;

  public ConversationListMembersInjector(Provider<WJUBissauRemove> imManagerProvider) {
    this.imManagerProvider = imManagerProvider;
  }

  public static dagger.MembersInjector<ZMongolia> create(Provider<WJUBissauRemove> imManagerProvider) {
    return new ConversationListMembersInjector(imManagerProvider);
  }

  @Override
  public void injectMembers(ZMongolia instance) {
    injectMImManager(instance, imManagerProvider.get());
  }

  @InjectedFieldSignature("com.talmevan.nice.himi.feature.im.ZMongolia.mImManager")
  public static void injectMImManager(ZMongolia instance, WJUBissauRemove mImManager) {
    instance.removeManager = mImManager;
  }
}

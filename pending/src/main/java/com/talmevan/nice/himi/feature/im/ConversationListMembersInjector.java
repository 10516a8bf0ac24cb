package com.talmevan.nice.himi.feature.im;

import com.talmevan.nice.himi.core.manager.ImManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ConversationListMembersInjector implements dagger.MembersInjector<ZMongolia> {
  public final Provider<ImManager> imManagerProvider;

  public ConversationListMembersInjector(Provider<ImManager> imManagerProvider) {
    this.imManagerProvider = imManagerProvider;
  }

  public static dagger.MembersInjector<ZMongolia> create(Provider<ImManager> imManagerProvider) {
    return new ConversationListMembersInjector(imManagerProvider);
  }

  /**
   * Sets only mImManager; ZMongoliaFactory calls the static setter itself right after
   * construction.
   */
  @Override
  public void injectMembers(ZMongolia instance) {
    injectMImManager(instance, imManagerProvider.get());
  }

  /**
   * Direct assignment needs mImManager to stay non-private and visible within this package.
   */
  @InjectedFieldSignature("com.talmevan.nice.himi.feature.im.ZMongolia.mImManager")
  public static void injectMImManager(ZMongolia instance, ImManager mImManager) {
    instance.mImManager = mImManager;
  }
}

/*
 * Dagger factory for the ZMongolia view model. get() builds the instance through newInstance with
 * a Context and a ChatMessageUseCase. It then sets the field dependency by calling
 * ConversationListMembersInjector.injectMImManager with a WJUBissauRemove. A returned instance
 * therefore already has both its constructor and field dependencies in place.
 */
package com.talmevan.nice.himi.feature.im;

import android.content.Context;

import com.talmevan.nice.himi.core.manager.WJUBissauRemove;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import chat.ChatMessageUseCase;

/**
 * The qualifier metadata marks the Context dependency as the application context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ZMongoliaFactory implements Factory<ZMongolia> {
  public final Provider<Context> contextProvider;

  public final Provider<ChatMessageUseCase> repositoryProvider;

  public final Provider<WJUBissauRemove> imManagerProvider;

  public ZMongoliaFactory(Provider<Context> contextProvider,
      Provider<ChatMessageUseCase> repositoryProvider, Provider<WJUBissauRemove> imManagerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.imManagerProvider = imManagerProvider;
  }

  @Override
  public ZMongolia get() {
    ZMongolia instance = newInstance(contextProvider.get(), repositoryProvider.get());
    // Field injection has to come after construction because it needs the instance; until this
    // line, the new ZMongolia's removeManager field is still unset.
    ConversationListMembersInjector.injectMImManager(instance, imManagerProvider.get());
    return instance;
  }

  public static ZMongoliaFactory create(Provider<Context> contextProvider,
      Provider<ChatMessageUseCase> repositoryProvider, Provider<WJUBissauRemove> imManagerProvider) {
    return new ZMongoliaFactory(contextProvider, repositoryProvider, imManagerProvider);
  }

  public static ZMongolia newInstance(Context context, ChatMessageUseCase repository) {
    return new ZMongolia(context, repository);
  }
}

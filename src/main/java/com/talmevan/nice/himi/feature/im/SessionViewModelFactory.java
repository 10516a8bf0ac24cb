/*
 * Dagger factory that builds AYSessionGoogle from a UserInfoUseCase and a BroadcasterInfoUseCase.
 * get() takes one value from each provider and passes both to newInstance, which calls the
 * constructor. Unlike the key-set factories, create() makes a new factory object on each call, and
 * each get() builds a new view model.
 */
package com.talmevan.nice.himi.feature.im;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import launch.UserInfoUseCase;

import broadcast.BroadcasterInfoUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionViewModelFactory implements Factory<AYSessionGoogle> {
  public final Provider<UserInfoUseCase> sessionRepositoryProvider;

  public final Provider<BroadcasterInfoUseCase> flowUseCaseProvider;

  public SessionViewModelFactory(Provider<UserInfoUseCase> sessionRepositoryProvider,
      Provider<BroadcasterInfoUseCase> flowUseCaseProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.flowUseCaseProvider = flowUseCaseProvider;
  }

  @Override
  public AYSessionGoogle get() {
    // The providers are read in constructor-argument order, the user-info use case first.
    return newInstance(sessionRepositoryProvider.get(), flowUseCaseProvider.get());
  }

  public static SessionViewModelFactory create(Provider<UserInfoUseCase> sessionRepositoryProvider,
      Provider<BroadcasterInfoUseCase> flowUseCaseProvider) {
    return new SessionViewModelFactory(sessionRepositoryProvider, flowUseCaseProvider);
  }

  public static AYSessionGoogle newInstance(UserInfoUseCase sessionRepository,
      BroadcasterInfoUseCase flowUseCase) {
    return new AYSessionGoogle(sessionRepository, flowUseCase);
  }
}

/*
 * Acts as the Dagger factory for OnCallViewModel. It stores providers for CallDataUseCase,
 * CallFilterUseCase and SessionUseCase. get takes one value from each provider and passes them to
 * newInstance, which calls the OnCallViewModel constructor.
 */
package com.talmevan.nice.himi.feature.call;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import calls.CallFilterUseCase;
import calls.SessionUseCase;
import calls.CallDataUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnCallViewModelFactory implements Factory<OnCallViewModel> {
  public final Provider<CallDataUseCase> stateProvider;

  public final Provider<CallFilterUseCase> repositoryProvider;

  public final Provider<SessionUseCase> useCaseProvider;

  public OnCallViewModelFactory(Provider<CallDataUseCase> stateProvider,
      Provider<CallFilterUseCase> repositoryProvider, Provider<SessionUseCase> useCaseProvider) {
    this.stateProvider = stateProvider;
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * Builds a new view model on each call, because nothing here caches the result. The argument
   * order must match the constructor: CallDataUseCase, CallFilterUseCase, SessionUseCase.
   */
  @Override
  public OnCallViewModel get() {
    return newInstance(stateProvider.get(), repositoryProvider.get(), useCaseProvider.get());
  }

  public static OnCallViewModelFactory create(Provider<CallDataUseCase> stateProvider,
      Provider<CallFilterUseCase> repositoryProvider, Provider<SessionUseCase> useCaseProvider) {
    return new OnCallViewModelFactory(stateProvider, repositoryProvider, useCaseProvider);
  }

  /**
   * Can be called directly with instances already in hand, bypassing the providers.
   */
  public static OnCallViewModel newInstance(CallDataUseCase state, CallFilterUseCase repository,
      SessionUseCase useCase) {
    return new OnCallViewModel(state, repository, useCase);
  }
}

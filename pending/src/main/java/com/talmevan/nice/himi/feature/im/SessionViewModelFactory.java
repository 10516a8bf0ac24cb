package com.talmevan.nice.himi.feature.im;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import session.SessionRepository;

import app.di.MapStringFlowUseCase;

/**
 * Builds a new SessionViewModel on every get(); nothing here caches the result.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionViewModelFactory implements Factory<SessionViewModel> {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<MapStringFlowUseCase> flowUseCaseProvider;

  public SessionViewModelFactory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MapStringFlowUseCase> flowUseCaseProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.flowUseCaseProvider = flowUseCaseProvider;
  }

  /**
   * Both dependencies are fetched at call time, repository first, and passed straight to the
   * constructor.
   */
  @Override
  public SessionViewModel get() {
    return newInstance(sessionRepositoryProvider.get(), flowUseCaseProvider.get());
  }

  public static SessionViewModelFactory create(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<MapStringFlowUseCase> flowUseCaseProvider) {
    return new SessionViewModelFactory(sessionRepositoryProvider, flowUseCaseProvider);
  }

  /**
   * Builds the view model from given dependencies without touching the stored sources.
   */
  public static SessionViewModel newInstance(SessionRepository sessionRepository,
      MapStringFlowUseCase flowUseCase) {
    return new SessionViewModel(sessionRepository, flowUseCase);
  }
}

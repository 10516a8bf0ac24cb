package com.talmevan.nice.himi.feature.call;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import repository.CallRepository;
import app.injection.DataSource;
import repository.UserRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnCallViewModelFactory implements Factory<OnCallViewModel> {
  public final Provider<UserRepository> stateProvider;

  public final Provider<CallRepository> repositoryProvider;

  public final Provider<DataSource> useCaseProvider;

  public OnCallViewModelFactory(Provider<UserRepository> stateProvider,
      Provider<CallRepository> repositoryProvider, Provider<DataSource> useCaseProvider) {
    this.stateProvider = stateProvider;
    this.repositoryProvider = repositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public OnCallViewModel get() {
    return newInstance(stateProvider.get(), repositoryProvider.get(), useCaseProvider.get());
  }

  public static OnCallViewModelFactory create(Provider<UserRepository> stateProvider,
      Provider<CallRepository> repositoryProvider, Provider<DataSource> useCaseProvider) {
    return new OnCallViewModelFactory(stateProvider, repositoryProvider, useCaseProvider);
  }

  public static OnCallViewModel newInstance(UserRepository state, CallRepository repository,
      DataSource useCase) {
    return new OnCallViewModel(state, repository, useCase);
  }
}

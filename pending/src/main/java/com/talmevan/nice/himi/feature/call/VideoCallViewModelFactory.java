package com.talmevan.nice.himi.feature.call;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import repository.AccountRepository;
import repository.MessageRepository;
import repository.UserRepository;

import service.CallService;

import store.SettingsStore;

import app.di.BooleanFlowUseCase;
import app.di.FlagFlowUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VideoCallViewModelFactory implements Factory<VideoCallViewModel> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<SettingsStore> settingsStoreProvider;

  public final Provider<FlagFlowUseCase> flagFlowUseCaseProvider;

  public final Provider<BooleanFlowUseCase> booleanFlowUseCaseProvider;

  public final Provider<CallService> callServiceProvider;

  public final Provider<MessageRepository> messageRepositoryProvider;

  public final Provider<AccountRepository> accountRepositoryProvider;

  public VideoCallViewModelFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsStore> settingsStoreProvider, Provider<FlagFlowUseCase> flagFlowUseCaseProvider,
      Provider<BooleanFlowUseCase> booleanFlowUseCaseProvider, Provider<CallService> callServiceProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.flagFlowUseCaseProvider = flagFlowUseCaseProvider;
    this.booleanFlowUseCaseProvider = booleanFlowUseCaseProvider;
    this.callServiceProvider = callServiceProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public VideoCallViewModel get() {
    return newInstance(userRepositoryProvider.get(), settingsStoreProvider.get(), flagFlowUseCaseProvider.get(), booleanFlowUseCaseProvider.get(), callServiceProvider.get(), messageRepositoryProvider.get(), accountRepositoryProvider.get());
  }

  public static VideoCallViewModelFactory create(Provider<UserRepository> userRepositoryProvider,
      Provider<SettingsStore> settingsStoreProvider, Provider<FlagFlowUseCase> flagFlowUseCaseProvider,
      Provider<BooleanFlowUseCase> booleanFlowUseCaseProvider, Provider<CallService> callServiceProvider,
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new VideoCallViewModelFactory(userRepositoryProvider, settingsStoreProvider, flagFlowUseCaseProvider, booleanFlowUseCaseProvider, callServiceProvider, messageRepositoryProvider, accountRepositoryProvider);
  }

  public static VideoCallViewModel newInstance(UserRepository userRepository, SettingsStore settingsStore,
      FlagFlowUseCase flagFlowUseCase, BooleanFlowUseCase booleanFlowUseCase, CallService callService,
      MessageRepository messageRepository, AccountRepository accountRepository) {
    return new VideoCallViewModel(userRepository, settingsStore, flagFlowUseCase, booleanFlowUseCase, callService, messageRepository, accountRepository);
  }
}

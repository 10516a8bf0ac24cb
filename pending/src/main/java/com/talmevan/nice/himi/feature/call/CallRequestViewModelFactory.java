package com.talmevan.nice.himi.feature.call;

import domain.command.ProcessCommand;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.injection.DataSource;
import repository.ProfileRepository;
import repository.UserRepository;

import store.SettingsStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CallRequestViewModelFactory implements Factory<CallRequestViewModel> {
  public final Provider<SettingsStore> settingsStoreProvider;

  public final Provider<DataSource> dataSourceProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<ProcessCommand> processCommandProvider;

  public CallRequestViewModelFactory(Provider<SettingsStore> settingsStoreProvider,
      Provider<DataSource> dataSourceProvider, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<ProcessCommand> processCommandProvider) {
    this.settingsStoreProvider = settingsStoreProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.processCommandProvider = processCommandProvider;
  }

  @Override
  public CallRequestViewModel get() {
    return newInstance(settingsStoreProvider.get(), dataSourceProvider.get(), profileRepositoryProvider.get(), userRepositoryProvider.get(), processCommandProvider.get());
  }

  public static CallRequestViewModelFactory create(Provider<SettingsStore> settingsStoreProvider,
      Provider<DataSource> dataSourceProvider, Provider<ProfileRepository> profileRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<ProcessCommand> processCommandProvider) {
    return new CallRequestViewModelFactory(settingsStoreProvider, dataSourceProvider, profileRepositoryProvider, userRepositoryProvider, processCommandProvider);
  }

  public static CallRequestViewModel newInstance(SettingsStore settingsStore, DataSource dataSource,
      ProfileRepository profileRepository, UserRepository userRepository,
      ProcessCommand processCommand) {
    return new CallRequestViewModel(settingsStore, dataSource, profileRepository, userRepository, processCommand);
  }
}

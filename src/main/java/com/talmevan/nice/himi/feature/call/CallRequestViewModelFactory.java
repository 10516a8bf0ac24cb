/*
 * Acts as the Dagger factory for PJFail, which needs five use cases. The constructor, or create,
 * stores one provider per use case. get asks each provider once and passes the five results to
 * newInstance, which calls the PJFail constructor. newInstance can also be called directly with
 * instances already in hand, which skips the providers. Nothing is cached, so every get returns a
 * new PJFail.
 */
package com.talmevan.nice.himi.feature.call;

import ranking.RankingRecordUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import calls.SessionUseCase;
import calls.CallEndUseCase;
import calls.CallDataUseCase;

import launch.UserInfoUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CallRequestViewModelFactory implements Factory<PJFail> {
  /**
   * Each provider field is final and assigned exactly once, in the constructor.
   */
  public final Provider<UserInfoUseCase> settingsStoreProvider;

  public final Provider<SessionUseCase> dataSourceProvider;

  public final Provider<CallEndUseCase> profileRepositoryProvider;

  public final Provider<CallDataUseCase> userRepositoryProvider;

  public final Provider<RankingRecordUseCase> processCommandProvider;

  public CallRequestViewModelFactory(Provider<UserInfoUseCase> settingsStoreProvider,
      Provider<SessionUseCase> dataSourceProvider, Provider<CallEndUseCase> profileRepositoryProvider,
      Provider<CallDataUseCase> userRepositoryProvider, Provider<RankingRecordUseCase> processCommandProvider) {
    this.settingsStoreProvider = settingsStoreProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.processCommandProvider = processCommandProvider;
  }

  /**
   * The argument order follows the types, not the field names: UserInfoUseCase, SessionUseCase,
   * CallEndUseCase, CallDataUseCase, RankingRecordUseCase. This order must match the PJFail
   * constructor.
   */
  @Override
  public PJFail get() {
    return newInstance(settingsStoreProvider.get(), dataSourceProvider.get(), profileRepositoryProvider.get(), userRepositoryProvider.get(), processCommandProvider.get());
  }

  public static CallRequestViewModelFactory create(Provider<UserInfoUseCase> settingsStoreProvider,
      Provider<SessionUseCase> dataSourceProvider, Provider<CallEndUseCase> profileRepositoryProvider,
      Provider<CallDataUseCase> userRepositoryProvider, Provider<RankingRecordUseCase> processCommandProvider) {
    return new CallRequestViewModelFactory(settingsStoreProvider, dataSourceProvider, profileRepositoryProvider, userRepositoryProvider, processCommandProvider);
  }

  public static PJFail newInstance(UserInfoUseCase settingsStore, SessionUseCase dataSource,
      CallEndUseCase profileRepository, CallDataUseCase userRepository,
      RankingRecordUseCase processCommand) {
    return new PJFail(settingsStore, dataSource, profileRepository, userRepository, processCommand);
  }
}

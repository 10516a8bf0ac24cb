/*
 * Acts as the Dagger factory for CStringsListener, which needs eight dependencies. These are call
 * data, user info, broadcaster follow and block, goods price, call report, call record and call
 * end use cases. The constructor, or create, stores one provider per dependency. get asks each
 * provider once and passes the results to newInstance, which calls the CStringsListener
 * constructor. Nothing is cached, so each get yields a new object. newInstance can also be used
 * directly with instances already in hand.
 */
package com.talmevan.nice.himi.feature.call;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import calls.CallRecordUseCase;
import calls.CallReportUseCase;
import calls.CallDataUseCase;

import goods.GoodsPriceUseCase;

import launch.UserInfoUseCase;

import broadcast.BroadcasterBlockUseCase;
import broadcast.BroadcasterFollowUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VideoCallViewModelFactory implements Factory<CStringsListener> {
  /**
   * The field names do not name the types they hold. Go by the generic type, here CallDataUseCase.
   */
  public final Provider<CallDataUseCase> userRepositoryProvider;

  public final Provider<UserInfoUseCase> settingsStoreProvider;

  public final Provider<BroadcasterFollowUseCase> flagFlowUseCaseProvider;

  public final Provider<BroadcasterBlockUseCase> booleanFlowUseCaseProvider;

  public final Provider<GoodsPriceUseCase> callServiceProvider;

  public final Provider<CallReportUseCase> messageRepositoryProvider;

  public final Provider<CallRecordUseCase> accountRepositoryProvider;

  /**
   * Refers to CallEndUseCase by its full package name because that type is not imported.
   */
  public final Provider<calls.CallEndUseCase> callEndUseCaseProvider;

  /**
   * The assignments below run in a different order from the parameters. Each field is set exactly
   * once, so that order has no effect.
   */
  public VideoCallViewModelFactory(Provider<CallDataUseCase> userRepositoryProvider,
      Provider<UserInfoUseCase> settingsStoreProvider, Provider<BroadcasterFollowUseCase> flagFlowUseCaseProvider,
      Provider<BroadcasterBlockUseCase> booleanFlowUseCaseProvider, Provider<GoodsPriceUseCase> callServiceProvider,
      Provider<CallReportUseCase> messageRepositoryProvider,
      Provider<CallRecordUseCase> accountRepositoryProvider,
      Provider<calls.CallEndUseCase> callEndUseCaseProvider) {
    this.callEndUseCaseProvider = callEndUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsStoreProvider = settingsStoreProvider;
    this.flagFlowUseCaseProvider = flagFlowUseCaseProvider;
    this.booleanFlowUseCaseProvider = booleanFlowUseCaseProvider;
    this.callServiceProvider = callServiceProvider;
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  /**
   * The argument order follows the types, not the field names: CallDataUseCase, UserInfoUseCase,
   * BroadcasterFollowUseCase, BroadcasterBlockUseCase, GoodsPriceUseCase, CallReportUseCase,
   * CallRecordUseCase, CallEndUseCase. This order must match the newInstance signature.
   */
  @Override
  public CStringsListener get() {
    return newInstance(userRepositoryProvider.get(), settingsStoreProvider.get(), flagFlowUseCaseProvider.get(), booleanFlowUseCaseProvider.get(), callServiceProvider.get(), messageRepositoryProvider.get(), accountRepositoryProvider.get(),
        callEndUseCaseProvider.get());
  }

  public static VideoCallViewModelFactory create(Provider<CallDataUseCase> userRepositoryProvider,
      Provider<UserInfoUseCase> settingsStoreProvider, Provider<BroadcasterFollowUseCase> flagFlowUseCaseProvider,
      Provider<BroadcasterBlockUseCase> booleanFlowUseCaseProvider, Provider<GoodsPriceUseCase> callServiceProvider,
      Provider<CallReportUseCase> messageRepositoryProvider,
      Provider<CallRecordUseCase> accountRepositoryProvider,
      Provider<calls.CallEndUseCase> callEndUseCaseProvider) {
    return new VideoCallViewModelFactory(userRepositoryProvider, settingsStoreProvider, flagFlowUseCaseProvider, booleanFlowUseCaseProvider, callServiceProvider, messageRepositoryProvider, accountRepositoryProvider,
        callEndUseCaseProvider);
  }

  /**
   * Passes its eight arguments on to the CStringsListener constructor in the same order, with no
   * checks of its own.
   */
  public static CStringsListener newInstance(CallDataUseCase userRepository, UserInfoUseCase settingsStore,
      BroadcasterFollowUseCase flagFlowUseCase, BroadcasterBlockUseCase booleanFlowUseCase, GoodsPriceUseCase callService,
      CallReportUseCase messageRepository, CallRecordUseCase accountRepository,
      calls.CallEndUseCase callEndUseCase) {
    return new CStringsListener(userRepository, settingsStore, flagFlowUseCase, booleanFlowUseCase, callService, messageRepository, accountRepository,
        callEndUseCase);
  }
}

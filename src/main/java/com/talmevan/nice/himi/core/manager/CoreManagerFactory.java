/*
 * Produces a WJUBissauRemove by constructing it with a Context, a DataService and a
 * SessionUseCase, then filling five more fields through CoreManagerMembersInjector's static
 * helpers. Those five (the vibrator, MHSudan, CGZPalauDominica, ANEExampleRecharge and
 * LOFocusList) are drawn from their providers only after construction. Four of those types also
 * feed ChatManagerFactory, and whether both consumers receive the same objects depends on the
 * providers passed in.
 */
package com.talmevan.nice.himi.core.manager;

import android.content.Context;
import android.os.Vibrator;

import calls.SessionUseCase;

import com.talmevan.nice.himi.core.data.repository.DataService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class CoreManagerFactory implements Factory<WJUBissauRemove> {
  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<DataService> repositoryProvider;

  /**
   * Holds the SessionUseCase source passed as the third constructor argument, even though that
   * parameter is named getUserNameAndAvatarUseCaseProvider.
   */
  public final javax.inject.Provider<SessionUseCase> userNameAndAvatarUseCaseProvider;

  /**
   * The Android Vibrator source, used only for field injection and never passed to the
   * constructor.
   */
  public final javax.inject.Provider<Vibrator> vibratorProvider;

  public final javax.inject.Provider<MHSudan> configManagerProvider;

  public final javax.inject.Provider<CGZPalauDominica> videoCallManagerProvider;

  public final javax.inject.Provider<ANEExampleRecharge> communicateManagerProvider;

  public final javax.inject.Provider<LOFocusList> paymentManagerProvider;

  public CoreManagerFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DataService> repositoryProvider,
      javax.inject.Provider<SessionUseCase> getUserNameAndAvatarUseCaseProvider,
      javax.inject.Provider<Vibrator> mVibratorProvider, javax.inject.Provider<MHSudan> mConfigManagerProvider,
      javax.inject.Provider<CGZPalauDominica> mVideoCallManagerProvider,
      javax.inject.Provider<ANEExampleRecharge> mCommunicateManagerProvider,
      javax.inject.Provider<LOFocusList> mPaymentManagerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.userNameAndAvatarUseCaseProvider = getUserNameAndAvatarUseCaseProvider;
    this.vibratorProvider = mVibratorProvider;
    this.configManagerProvider = mConfigManagerProvider;
    this.videoCallManagerProvider = mVideoCallManagerProvider;
    this.communicateManagerProvider = mCommunicateManagerProvider;
    this.paymentManagerProvider = mPaymentManagerProvider;
  }

  @Override
  public WJUBissauRemove get() {
    // Construction uses three providers, and the other five are queried afterwards, so none of the
    // injected values exists yet while the constructor runs.
    WJUBissauRemove instance = newInstance(contextProvider.get(), repositoryProvider.get(), userNameAndAvatarUseCaseProvider.get());
    // Injection order is vibrator, config, video call, communicate, payment; an exception from any
    // provider aborts the build, and the partly filled instance is dropped.
    CoreManagerMembersInjector.injectMVibrator(instance, vibratorProvider.get());
    CoreManagerMembersInjector.injectMConfigManager(instance, configManagerProvider.get());
    CoreManagerMembersInjector.injectMVideoCallManager(instance, videoCallManagerProvider.get());
    CoreManagerMembersInjector.injectMCommunicateManager(instance, communicateManagerProvider.get());
    CoreManagerMembersInjector.injectMPaymentManager(instance, paymentManagerProvider.get());
    return instance;
  }

  /**
   * Returns a new factory over the eight providers; none of them is queried until get is called.
   */
  public static CoreManagerFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DataService> repositoryProvider,
      javax.inject.Provider<SessionUseCase> getUserNameAndAvatarUseCaseProvider,
      javax.inject.Provider<Vibrator> mVibratorProvider, javax.inject.Provider<MHSudan> mConfigManagerProvider,
      javax.inject.Provider<CGZPalauDominica> mVideoCallManagerProvider,
      javax.inject.Provider<ANEExampleRecharge> mCommunicateManagerProvider,
      javax.inject.Provider<LOFocusList> mPaymentManagerProvider) {
    return new CoreManagerFactory(contextProvider, repositoryProvider, getUserNameAndAvatarUseCaseProvider, mVibratorProvider, mConfigManagerProvider, mVideoCallManagerProvider, mCommunicateManagerProvider, mPaymentManagerProvider);
  }

  /**
   * Builds only the constructor part; a caller using this directly must set the five injected
   * fields itself, for example through CoreManagerMembersInjector.
   */
  public static WJUBissauRemove newInstance(Context context, DataService repository,
      SessionUseCase getUserNameAndAvatarUseCase) {
    return new WJUBissauRemove(context, repository, getUserNameAndAvatarUseCase);
  }
}

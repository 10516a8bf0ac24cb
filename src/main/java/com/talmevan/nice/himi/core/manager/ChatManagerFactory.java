/*
 * Assembles a BThailandNigeria in two stages: it is constructed from a DataService, then five more
 * collaborators are written into its fields through ChatManagerMembersInjector's static helpers.
 * The other five providers feed only those helpers, so the constructor never receives those
 * values. The class is marked for the singleton scope, but get itself builds a new object on every
 * call.
 */
package com.talmevan.nice.himi.core.manager;

import com.talmevan.nice.himi.core.data.repository.DataService;
import com.talmevan.nice.himi.core.utils.ParamsSupplier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ChatManagerFactory implements Factory<BThailandNigeria> {
  /**
   * Supplies the DataService, the only dependency passed to the constructor.
   */
  public final javax.inject.Provider<DataService> repositoryProvider;

  public final javax.inject.Provider<ParamsSupplier> commonParamsProvider;

  public final javax.inject.Provider<CGZPalauDominica> videoCallManagerProvider;

  public final javax.inject.Provider<MHSudan> configManagerProvider;

  public final javax.inject.Provider<ANEExampleRecharge> communicateManagerProvider;

  public final javax.inject.Provider<LOFocusList> paymentManagerProvider;

  public ChatManagerFactory(javax.inject.Provider<DataService> repositoryProvider,
      javax.inject.Provider<ParamsSupplier> commonParamsProvider,
      javax.inject.Provider<CGZPalauDominica> mVideoCallManagerProvider,
      javax.inject.Provider<MHSudan> mConfigManagerProvider,
      javax.inject.Provider<ANEExampleRecharge> mCommunicateManagerProvider,
      javax.inject.Provider<LOFocusList> mPaymentManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.commonParamsProvider = commonParamsProvider;
    this.videoCallManagerProvider = mVideoCallManagerProvider;
    this.configManagerProvider = mConfigManagerProvider;
    this.communicateManagerProvider = mCommunicateManagerProvider;
    this.paymentManagerProvider = mPaymentManagerProvider;
  }

  @Override
  public BThailandNigeria get() {
    // The constructor runs before any of the injected fields below are assigned, so only the
    // repository is available to it.
    BThailandNigeria instance = newInstance(repositoryProvider.get());
    // Fields are set in a fixed order (params, video call, config, communicate, payment), each
    // from its own provider lookup; a provider that throws stops the build and the instance is
    // never returned.
    ChatManagerMembersInjector.injectCommonParams(instance, commonParamsProvider.get());
    ChatManagerMembersInjector.injectMVideoCallManager(instance, videoCallManagerProvider.get());
    ChatManagerMembersInjector.injectMConfigManager(instance, configManagerProvider.get());
    ChatManagerMembersInjector.injectMCommunicateManager(instance, communicateManagerProvider.get());
    ChatManagerMembersInjector.injectMPaymentManager(instance, paymentManagerProvider.get());
    return instance;
  }

  public static ChatManagerFactory create(javax.inject.Provider<DataService> repositoryProvider,
      javax.inject.Provider<ParamsSupplier> commonParamsProvider,
      javax.inject.Provider<CGZPalauDominica> mVideoCallManagerProvider,
      javax.inject.Provider<MHSudan> mConfigManagerProvider,
      javax.inject.Provider<ANEExampleRecharge> mCommunicateManagerProvider,
      javax.inject.Provider<LOFocusList> mPaymentManagerProvider) {
    return new ChatManagerFactory(repositoryProvider, commonParamsProvider, mVideoCallManagerProvider, mConfigManagerProvider, mCommunicateManagerProvider, mPaymentManagerProvider);
  }

  /**
   * Static, so an object can be built without providers, but the result lacks the five injected
   * collaborators until they are set separately.
   */
  public static BThailandNigeria newInstance(DataService repository) {
    return new BThailandNigeria(repository);
  }
}

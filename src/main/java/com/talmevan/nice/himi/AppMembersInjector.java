/*
 * Copies three dependencies, each drawn from its own provider, into fields of an IPWFasoJamaica
 * instance. injectMembers asks every provider for a value and passes it to a static setter, one
 * setter per field, and those setters can also be called on their own with values that are already
 * built.
 */
package com.talmevan.nice.himi;

import com.google.gson.Gson;

import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class AppMembersInjector implements dagger.MembersInjector<IPWFasoJamaica> {
  /**
   * Only the provider is kept, and get() is called again on every injectMembers call, so each
   * injection draws a new value from it.
   */
  public final javax.inject.Provider<account.UserModeSwitchUseCase> userModeSwitchUseCaseProvider;

  public final javax.inject.Provider<account.SendAscribeRecordUseCase> sendAscribeRecordUseCaseProvider;

  public final javax.inject.Provider<Gson> gsonProvider;

  /**
   * Stores the providers without any null check, so a null provider fails only later, with a
   * NullPointerException when injectMembers calls get() on it.
   */
  public AppMembersInjector(javax.inject.Provider<account.UserModeSwitchUseCase> getUserModeSwitchUseCaseProvider,
      javax.inject.Provider<account.SendAscribeRecordUseCase> sendAscribeRecordUseCaseProvider, javax.inject.Provider<Gson> gsonProvider) {
    this.userModeSwitchUseCaseProvider = getUserModeSwitchUseCaseProvider;
    this.sendAscribeRecordUseCaseProvider = sendAscribeRecordUseCaseProvider;
    this.gsonProvider = gsonProvider;
  }

  public static dagger.MembersInjector<IPWFasoJamaica> create(
      javax.inject.Provider<account.UserModeSwitchUseCase> getUserModeSwitchUseCaseProvider,
      javax.inject.Provider<account.SendAscribeRecordUseCase> sendAscribeRecordUseCaseProvider, javax.inject.Provider<Gson> gsonProvider) {
    return new com.talmevan.nice.himi.AppMembersInjector(getUserModeSwitchUseCaseProvider, sendAscribeRecordUseCaseProvider, gsonProvider);
  }

  /**
   * Injects in a fixed order: the user-mode use case, then the record use case, then Gson. If a
   * provider throws, the fields after it are not written.
   */
  @Override
  public void injectMembers(IPWFasoJamaica instance) {
    injectUserModeSwitchUseCase(instance, userModeSwitchUseCaseProvider.get());
    injectSendAscribeRecordUseCase(instance, sendAscribeRecordUseCaseProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Assigns the field directly, so that field on IPWFasoJamaica must be reachable from this
   * package. The annotation records the field's name exactly as it is given.
   */
  @dagger.internal.InjectedFieldSignature("com.talmevan.nice.himi.IPWFasoJamaica.getUserModeSwitchUseCase")
  public static void injectUserModeSwitchUseCase(IPWFasoJamaica instance,
      account.UserModeSwitchUseCase getUserModeSwitchUseCase) {
    instance.getUserModeSwitchUseCase = getUserModeSwitchUseCase;
  }

  @dagger.internal.InjectedFieldSignature("com.talmevan.nice.himi.IPWFasoJamaica.sendAscribeRecordUseCase")
  public static void injectSendAscribeRecordUseCase(IPWFasoJamaica instance,
      account.SendAscribeRecordUseCase sendAscribeRecordUseCase) {
    instance.sendAscribeRecordUseCase = sendAscribeRecordUseCase;
  }

  @dagger.internal.InjectedFieldSignature("com.talmevan.nice.himi.IPWFasoJamaica.gson")
  public static void injectGson(IPWFasoJamaica instance, Gson gson) {
    instance.gson = gson;
  }
}

package com.talmevan.nice.himi;

import com.google.gson.Gson;

import dagger.internal.v_2;

@dagger.internal.e
@v_2
public final class AppMembersInjector implements n4.g_2<IPWFasoJamaica> {
  public final qb.c_2<usecase.GetUserModeSwitchUseCase> userModeSwitchUseCaseProvider;

  public final qb.c_2<usecase.SendAscribeRecordUseCase> sendAscribeRecordUseCaseProvider;

  public final qb.c_2<Gson> gsonProvider;

  public AppMembersInjector(qb.c_2<usecase.GetUserModeSwitchUseCase> getUserModeSwitchUseCaseProvider,
      qb.c_2<usecase.SendAscribeRecordUseCase> sendAscribeRecordUseCaseProvider, qb.c_2<Gson> gsonProvider) {
    this.userModeSwitchUseCaseProvider = getUserModeSwitchUseCaseProvider;
    this.sendAscribeRecordUseCaseProvider = sendAscribeRecordUseCaseProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Returns a new injector on every call; nothing is cached here.
   */
  public static n4.g_2<IPWFasoJamaica> create(
      qb.c_2<usecase.GetUserModeSwitchUseCase> getUserModeSwitchUseCaseProvider,
      qb.c_2<usecase.SendAscribeRecordUseCase> sendAscribeRecordUseCaseProvider, qb.c_2<Gson> gsonProvider) {
    return new com.talmevan.nice.himi.AppMembersInjector(getUserModeSwitchUseCaseProvider, sendAscribeRecordUseCaseProvider, gsonProvider);
  }

  @Override
  public void injectMembers(IPWFasoJamaica instance) {
    // Fields are set in this order, with each provider's get() called once per injection. If a
    // get() throws, the fields after it stay unset.
    injectUserModeSwitchUseCase(instance, userModeSwitchUseCaseProvider.get());
    injectSendAscribeRecordUseCase(instance, sendAscribeRecordUseCaseProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * These static setters write the field directly, so the target field cannot be private in
   * IPWFasoJamaica. The signature string names the field each one writes.
   */
  @dagger.internal.InjectedFieldSignature("com.talmevan.nice.himi.IPWFasoJamaica.getUserModeSwitchUseCase")
  public static void injectUserModeSwitchUseCase(IPWFasoJamaica instance,
      usecase.GetUserModeSwitchUseCase getUserModeSwitchUseCase) {
    instance.getUserModeSwitchUseCase = getUserModeSwitchUseCase;
  }

  @dagger.internal.InjectedFieldSignature("com.talmevan.nice.himi.IPWFasoJamaica.sendAscribeRecordUseCase")
  public static void injectSendAscribeRecordUseCase(IPWFasoJamaica instance,
      usecase.SendAscribeRecordUseCase sendAscribeRecordUseCase) {
    instance.sendAscribeRecordUseCase = sendAscribeRecordUseCase;
  }

  @dagger.internal.InjectedFieldSignature("com.talmevan.nice.himi.IPWFasoJamaica.gson")
  public static void injectGson(IPWFasoJamaica instance, Gson gson) {
    instance.gson = gson;
  }
}

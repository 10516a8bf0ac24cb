/*
 * Builds HKorea instances from three use-case providers. create wraps the providers in a factory.
 * Each get() call pulls one value from each provider, in first, second, third order, and passes
 * them to newInstance, which calls the HKorea constructor directly.
 */
package com.talmevan.nice.himi.feature.main;

import calls.CallDataUseCase;
import calls.CallFilterUseCase;
import calls.SessionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HKoreaFactory implements Factory<HKorea> {
  /**
   * Its value becomes the first HKorea constructor argument. The second and third providers fill
   * the next two arguments by position.
   */
  public final javax.inject.Provider<CallDataUseCase> firstProvider;

  public final javax.inject.Provider<CallFilterUseCase> secondProvider;

  public final javax.inject.Provider<SessionUseCase> thirdProvider;

  public HKoreaFactory(javax.inject.Provider<CallDataUseCase> firstProvider, javax.inject.Provider<CallFilterUseCase> secondProvider,
      javax.inject.Provider<SessionUseCase> thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  @Override
  public HKorea get() {
    // A new HKorea is built on every call and nothing is cached here, so any reuse must come from
    // the scope the caller applies.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }

  public static HKoreaFactory create(javax.inject.Provider<CallDataUseCase> firstProvider,
      javax.inject.Provider<CallFilterUseCase> secondProvider, javax.inject.Provider<SessionUseCase> thirdProvider) {
    return new HKoreaFactory(firstProvider, secondProvider, thirdProvider);
  }

  /**
   * Takes plain values rather than javax.inject.Provider instances, for callers that already hold all three.
   */
  public static HKorea newInstance(CallDataUseCase first, CallFilterUseCase second, SessionUseCase third) {
    return new HKorea(first, second, third);
  }
}

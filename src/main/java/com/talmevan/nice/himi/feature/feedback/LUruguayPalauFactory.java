/*
 * Builds LUruguayPalau instances for the graph: each get call pulls one FeedbackLoadUseCase and
 * one FeedbackSubmitUseCase from the two providers and passes them to the constructor through
 * newInstance.
 */
package com.talmevan.nice.himi.feature.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import calls.FeedbackLoadUseCase;
import calls.FeedbackSubmitUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LUruguayPalauFactory implements Factory<LUruguayPalau> {
  public final Provider<FeedbackLoadUseCase> aProvider;

  public final Provider<FeedbackSubmitUseCase> bProvider;

  public LUruguayPalauFactory(Provider<FeedbackLoadUseCase> aProvider,
      Provider<FeedbackSubmitUseCase> bProvider) {
    this.aProvider = aProvider;
    this.bProvider = bProvider;
  }

  @Override
  public LUruguayPalau get() {
    // Both providers are asked on every call, so whether two instances share use cases depends on
    // how those providers are scoped.
    return newInstance(aProvider.get(), bProvider.get());
  }

  public static LUruguayPalauFactory create(Provider<FeedbackLoadUseCase> aProvider,
      Provider<FeedbackSubmitUseCase> bProvider) {
    return new LUruguayPalauFactory(aProvider, bProvider);
  }

  /**
   * Static, so code that already holds both use cases can build the object without providers.
   */
  public static LUruguayPalau newInstance(FeedbackLoadUseCase a, FeedbackSubmitUseCase b) {
    return new LUruguayPalau(a, b);
  }
}

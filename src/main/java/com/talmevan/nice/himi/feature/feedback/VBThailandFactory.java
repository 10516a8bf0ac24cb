/*
 * Builds VBThailand instances for the graph: each get call draws a FeedbackRecordUseCase from the
 * provider and passes it to the constructor through newInstance.
 */
package com.talmevan.nice.himi.feature.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import calls.FeedbackRecordUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VBThailandFactory implements Factory<VBThailand> {
  public final Provider<FeedbackRecordUseCase> aProvider;

  public VBThailandFactory(Provider<FeedbackRecordUseCase> aProvider) {
    this.aProvider = aProvider;
  }

  @Override
  public VBThailand get() {
    // The provider is queried on every call, so any sharing between instances comes from its
    // scoping.
    return newInstance(aProvider.get());
  }

  public static VBThailandFactory create(Provider<FeedbackRecordUseCase> aProvider) {
    return new VBThailandFactory(aProvider);
  }

  public static VBThailand newInstance(FeedbackRecordUseCase a) {
    return new VBThailand(a);
  }
}

/*
 * Builds JZVModityGraph instances for Dagger from two providers, one for UserInfoUseCase and one
 * for BroadcasterInfoUseCase. get asks both providers for fresh values on every call and passes
 * them to the constructor in that order. newInstance lets generated code construct it from values
 * it already holds.
 */
package com.talmevan.nice.himi.feature.broadcaster;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import launch.UserInfoUseCase;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class JZVModityGraphFactory implements Factory<JZVModityGraph> {
  public final Provider<UserInfoUseCase> aProvider;

  public final Provider<broadcast.BroadcasterInfoUseCase> bProvider;

  public JZVModityGraphFactory(Provider<UserInfoUseCase> aProvider, Provider<broadcast.BroadcasterInfoUseCase> bProvider) {
    this.aProvider = aProvider;
    this.bProvider = bProvider;
  }

  @Override
  public JZVModityGraph get() {
    return newInstance(aProvider.get(), bProvider.get());
  }

  public static JZVModityGraphFactory create(
      Provider<UserInfoUseCase> aProvider, Provider<broadcast.BroadcasterInfoUseCase> bProvider) {
    return new JZVModityGraphFactory(aProvider, bProvider);
  }

  public static JZVModityGraph newInstance(UserInfoUseCase a, broadcast.BroadcasterInfoUseCase b) {
    return new JZVModityGraph(a, b);
  }
}

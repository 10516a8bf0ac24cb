package com.talmevan.nice.himi.feature.broadcaster;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import z3.o_2;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@dagger.internal.ScopeMetadata
public final class JZVModityGraphFactory implements Factory<JZVModityGraph> {
  public final Provider<o_2> aProvider;

  public final Provider<s3.e> bProvider;

  public JZVModityGraphFactory(Provider<o_2> aProvider, Provider<s3.e> bProvider) {
    this.aProvider = aProvider;
    this.bProvider = bProvider;
  }

  @Override
  public JZVModityGraph get() {
    return newInstance(aProvider.get(), bProvider.get());
  }

  public static JZVModityGraphFactory create(
      Provider<o_2> aProvider, Provider<s3.e> bProvider) {
    return new JZVModityGraphFactory(aProvider, bProvider);
  }

  public static JZVModityGraph newInstance(o_2 a, s3.e b) {
    return new JZVModityGraph(a, b);
  }
}

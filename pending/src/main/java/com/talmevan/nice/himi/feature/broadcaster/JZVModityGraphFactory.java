package com.talmevan.nice.himi.feature.broadcaster;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import qb.c_2;

import z3.o_2;

@dagger.internal.e
@QualifierMetadata
@dagger.internal.w_2
public final class JZVModityGraphFactory implements Factory<JZVModityGraph> {
  public final c_2<o_2> aProvider;

  public final c_2<s3.e> bProvider;

  public JZVModityGraphFactory(c_2<o_2> aProvider, c_2<s3.e> bProvider) {
    this.aProvider = aProvider;
    this.bProvider = bProvider;
  }

  @Override
  public JZVModityGraph get() {
    return newInstance(aProvider.get(), bProvider.get());
  }

  public static JZVModityGraphFactory create(
      c_2<o_2> aProvider, c_2<s3.e> bProvider) {
    return new JZVModityGraphFactory(aProvider, bProvider);
  }

  public static JZVModityGraph newInstance(o_2 a, s3.e b) {
    return new JZVModityGraph(a, b);
  }
}

package com.talmevan.nice.himi.feature.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import qb.c_2;

import app.injection.i_2;
import app.injection.m_2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LUruguayPalauFactory implements Factory<LUruguayPalau> {
  public final c_2<i_2> aProvider;

  public final c_2<m_2> bProvider;

  public LUruguayPalauFactory(c_2<i_2> aProvider,
      c_2<m_2> bProvider) {
    this.aProvider = aProvider;
    this.bProvider = bProvider;
  }

  @Override
  public LUruguayPalau get() {
    return newInstance(aProvider.get(), bProvider.get());
  }

  public static LUruguayPalauFactory create(c_2<i_2> aProvider,
      c_2<m_2> bProvider) {
    return new LUruguayPalauFactory(aProvider, bProvider);
  }

  public static LUruguayPalau newInstance(i_2 a, m_2 b) {
    return new LUruguayPalau(a, b);
  }
}

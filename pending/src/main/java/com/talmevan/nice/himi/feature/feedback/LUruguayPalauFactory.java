package com.talmevan.nice.himi.feature.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.injection.i_2;
import app.injection.m_2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LUruguayPalauFactory implements Factory<LUruguayPalau> {
  public final Provider<i_2> aProvider;

  public final Provider<m_2> bProvider;

  public LUruguayPalauFactory(Provider<i_2> aProvider,
      Provider<m_2> bProvider) {
    this.aProvider = aProvider;
    this.bProvider = bProvider;
  }

  @Override
  public LUruguayPalau get() {
    return newInstance(aProvider.get(), bProvider.get());
  }

  public static LUruguayPalauFactory create(Provider<i_2> aProvider,
      Provider<m_2> bProvider) {
    return new LUruguayPalauFactory(aProvider, bProvider);
  }

  public static LUruguayPalau newInstance(i_2 a, m_2 b) {
    return new LUruguayPalau(a, b);
  }
}

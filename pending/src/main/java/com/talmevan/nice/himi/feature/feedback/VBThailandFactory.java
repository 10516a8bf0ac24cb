package com.talmevan.nice.himi.feature.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.injection.o_2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VBThailandFactory implements Factory<VBThailand> {
  public final Provider<o_2> aProvider;

  public VBThailandFactory(Provider<o_2> aProvider) {
    this.aProvider = aProvider;
  }

  @Override
  public VBThailand get() {
    return newInstance(aProvider.get());
  }

  public static VBThailandFactory create(Provider<o_2> aProvider) {
    return new VBThailandFactory(aProvider);
  }

  public static VBThailand newInstance(o_2 a) {
    return new VBThailand(a);
  }
}

package com.talmevan.nice.himi.feature.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import qb.c_2;

import app.injection.o_2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VBThailandFactory implements Factory<VBThailand> {
  public final c_2<o_2> aProvider;

  public VBThailandFactory(c_2<o_2> aProvider) {
    this.aProvider = aProvider;
  }

  @Override
  public VBThailand get() {
    return newInstance(aProvider.get());
  }

  public static VBThailandFactory create(c_2<o_2> aProvider) {
    return new VBThailandFactory(aProvider);
  }

  public static VBThailand newInstance(o_2 a) {
    return new VBThailand(a);
  }
}

/*
 * Builds DRDShape objects for Dagger. get takes a ChatShapeUseCase from the stored provider and
 * passes it to newInstance, which calls the DRDShape constructor.
 */
package com.talmevan.nice.himi.feature.call;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import chat.ChatShapeUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CallInfoViewModelFactory implements Factory<DRDShape> {
  public final Provider<ChatShapeUseCase> remoteDataSourceProvider;

  public CallInfoViewModelFactory(Provider<ChatShapeUseCase> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * Builds a new DRDShape on every call, because nothing is cached here.
   */
  @Override
  public DRDShape get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static CallInfoViewModelFactory create(Provider<ChatShapeUseCase> remoteDataSourceProvider) {
    return new CallInfoViewModelFactory(remoteDataSourceProvider);
  }

  public static DRDShape newInstance(ChatShapeUseCase remoteDataSource) {
    return new DRDShape(remoteDataSource);
  }
}

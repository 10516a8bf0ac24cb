package com.talmevan.nice.himi.feature.call;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import com.talmevan.nice.himi.core.data.source.remote.RemoteDataSource;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CallInfoViewModelFactory implements Factory<CallInfoViewModel> {
  public final Provider<RemoteDataSource> remoteDataSourceProvider;

  public CallInfoViewModelFactory(Provider<RemoteDataSource> remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CallInfoViewModel get() {
    return newInstance(remoteDataSourceProvider.get());
  }

  public static CallInfoViewModelFactory create(Provider<RemoteDataSource> remoteDataSourceProvider) {
    return new CallInfoViewModelFactory(remoteDataSourceProvider);
  }

  public static CallInfoViewModel newInstance(RemoteDataSource remoteDataSource) {
    return new CallInfoViewModel(remoteDataSource);
  }
}

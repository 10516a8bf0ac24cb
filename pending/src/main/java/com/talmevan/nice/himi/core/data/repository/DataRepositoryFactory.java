package com.talmevan.nice.himi.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import datasource.DataSource;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("com.talmevan.nice.himi.core.data.di.RFaroeLeone")
@QualifierMetadata
@DaggerGenerated
public final class DataRepositoryFactory implements Factory<DataRepository> {
   public final Provider<DataSource.ApiService> remoteProvider;
   public final Provider<DataSource.PreferenceStore> preferenceProvider;
   public final Provider<DataSource.PagingApi> localProvider;
   public final Provider<CoroutineDispatcher> ioDispatcherProvider;

   public DataRepositoryFactory(Provider<DataSource.ApiService> remoteProvider, Provider<DataSource.PreferenceStore> preferenceProvider, Provider<DataSource.PagingApi> localProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
      this.remoteProvider = remoteProvider;
      this.preferenceProvider = preferenceProvider;
      this.localProvider = localProvider;
      this.ioDispatcherProvider = ioDispatcherProvider;
   }

   @Override
   public DataRepository get() {
      return new NMessageKyrgyzstan(this.remoteProvider.get(), this.preferenceProvider.get(), this.localProvider.get(), this.ioDispatcherProvider.get());
   }

   public static DataRepositoryFactory create(Provider<DataSource.ApiService> remoteProvider, Provider<DataSource.PreferenceStore> preferenceProvider, Provider<DataSource.PagingApi> localProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
      return new DataRepositoryFactory(remoteProvider, preferenceProvider, localProvider, ioDispatcherProvider);
   }

   public static DataRepository provideInstance(DataSource.ApiService remote, DataSource.PreferenceStore preference, DataSource.PagingApi local, CoroutineDispatcher ioDispatcher) {
      return new NMessageKyrgyzstan(remote, preference, local, ioDispatcher);
   }
}

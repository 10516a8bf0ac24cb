/*
 * Dagger factory that builds the DataRepository implementation NMessageKyrgyzstan from four
 * providers: a RemoteSource, a preference store, a paging API and a coroutine dispatcher. get()
 * reads each provider and passes the values to the constructor, create() only wraps the providers,
 * and provideInstance() builds the same object from values already in hand.
 */
package com.talmevan.nice.himi.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.strings.RemoteApi;
import com.talmevan.nice.himi.core.data.source.remote.RemoteSource;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * No caching happens in this class, so each get() call builds a fresh repository.
 */
@ScopeMetadata("com.talmevan.nice.himi.core.data.di.RFaroeLeone")
@QualifierMetadata
@DaggerGenerated
public final class DataRepositoryFactory implements Factory<DataRepository> {
   public final Provider<RemoteSource> remoteProvider;
   public final Provider<RemoteApi.PreferenceStore> preferenceProvider;
   public final Provider<RemoteApi.PagingApi> localProvider;
   public final Provider<CoroutineDispatcher> ioDispatcherProvider;

   public DataRepositoryFactory(Provider<RemoteSource> remoteProvider, Provider<RemoteApi.PreferenceStore> preferenceProvider, Provider<RemoteApi.PagingApi> localProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
      this.remoteProvider = remoteProvider;
      this.preferenceProvider = preferenceProvider;
      this.localProvider = localProvider;
      this.ioDispatcherProvider = ioDispatcherProvider;
   }

   @Override
   public DataRepository get() {
      // Each provider is asked again on every call, so the dependencies are whatever those
      // providers return at that moment.
      return new NMessageKyrgyzstan(this.remoteProvider.get(), this.preferenceProvider.get(), this.localProvider.get(), this.ioDispatcherProvider.get());
   }

   public static DataRepositoryFactory create(Provider<RemoteSource> remoteProvider, Provider<RemoteApi.PreferenceStore> preferenceProvider, Provider<RemoteApi.PagingApi> localProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
      return new DataRepositoryFactory(remoteProvider, preferenceProvider, localProvider, ioDispatcherProvider);
   }

   /**
    * Takes the four dependencies directly, skipping the providers, and passes them in the same
    * order get() does.
    */
   public static DataRepository provideInstance(RemoteSource remote, RemoteApi.PreferenceStore preference, RemoteApi.PagingApi local, CoroutineDispatcher ioDispatcher) {
      return new NMessageKyrgyzstan(remote, preference, local, ioDispatcher);
   }
}

/*
 * Binds two interfaces to implementations without hand-written factories. RemoteSource requests
 * are served by VUQGraySuriname, and RemoteApi.PagingApi requests are served by UserStore.
 */
package com.talmevan.nice.himi.core.data.di;

import com.talmevan.nice.himi.core.data.source.remote.RemoteSource;
import com.talmevan.nice.himi.core.data.source.remote.VUQGraySuriname;

import local.UserStore;

@dagger.Module
@dagger.hilt.InstallIn(value = dagger.hilt.components.SingletonComponent.class)
public abstract class RemoteDataModule {
    @dagger.Binds
    @org.jetbrains.annotations.NotNull
    public abstract RemoteSource bindRemoteSource(@org.jetbrains.annotations.NotNull VUQGraySuriname dataSource);

    /**
     * Dagger goes by the types, not the method name, so this binding serves RemoteApi.PagingApi
     * with UserStore.
     */
    @dagger.Binds
    @org.jetbrains.annotations.NotNull
    public abstract app.strings.RemoteApi.PagingApi bindLocalSource(@org.jetbrains.annotations.NotNull UserStore localDataSource);
}

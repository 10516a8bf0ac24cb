package com.talmevan.nice.himi.core.data.di;

import com.talmevan.nice.himi.core.data.source.remote.RemoteSourceImpl;

import datasource.DataSource;
import localdata.LocalSource;

@n4.Module
@p4.InstallIn(value = e5.a_2.class)
public abstract class RemoteDataModule {
    @n4.Binds
    @org.jetbrains.annotations.NotNull
    public abstract DataSource.RemoteSource bindRemoteSource(@org.jetbrains.annotations.NotNull RemoteSourceImpl dataSource);

    /**
     * The bound type is DataSource.PagingApi, and LocalSource serves it, whatever the method name
     * says.
     */
    @n4.Binds
    @org.jetbrains.annotations.NotNull
    public abstract DataSource.PagingApi bindLocalSource(@org.jetbrains.annotations.NotNull LocalSource localDataSource);
}

/*
 * Declares four CoroutineDispatcher bindings for the singleton component, each backed by a kotlinx
 * Dispatchers pool. Their qualifiers let injection sites request one specific dispatcher of the
 * same type.
 */
package com.talmevan.nice.himi.core.data.di;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

@dagger.Module
@dagger.hilt.InstallIn(value = dagger.hilt.components.SingletonComponent.class)
public final class DispatcherModule {
    @org.jetbrains.annotations.NotNull
    public static final DispatcherModule INSTANCE = new DispatcherModule();

    public DispatcherModule() {
    }

    @dagger.Provides
    @DefaultDispatcherQualifier
    @org.jetbrains.annotations.NotNull
    public final CoroutineDispatcher provideDefaultDispatcher() {
        return Dispatchers.getDefault();
    }

    @dagger.Provides
    @MainDispatcherQualifier
    @org.jetbrains.annotations.NotNull
    public final CoroutineDispatcher provideMainDispatcher() {
        return Dispatchers.getMain();
    }

    @dagger.Provides
    @IoDispatcherQualifier
    @org.jetbrains.annotations.NotNull
    public final CoroutineDispatcher provideIoDispatcher() {
        return Dispatchers.getIO();
    }

    @dagger.Provides
    @LimitedIoDispatcherQualifier
    @org.jetbrains.annotations.NotNull
    public final CoroutineDispatcher provideLimitedIoDispatcher() {
        // limitedParallelism(1) yields a view of the IO pool that runs at most one task at a time.
        // Each call builds a new view, and the binding is unscoped, so separate injections get
        // separate serial lanes.
        return Dispatchers.getIO().limitedParallelism(1);
    }
}

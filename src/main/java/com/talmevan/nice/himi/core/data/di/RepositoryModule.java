package com.talmevan.nice.himi.core.data.di;

import com.talmevan.nice.himi.core.data.repository.DataService;
import com.talmevan.nice.himi.core.data.repository.NMessageKyrgyzstan;

@dagger.Module
@dagger.hilt.InstallIn(value = dagger.hilt.components.SingletonComponent.class)
public abstract class RepositoryModule {

    /**
     * Abstract with no body: requests for DataService are served by NMessageKyrgyzstan.
     */
    @dagger.Binds
    @org.jetbrains.annotations.NotNull
    public abstract DataService bindDataService(@org.jetbrains.annotations.NotNull NMessageKyrgyzstan repository);
}

package com.talmevan.nice.himi.core.data.di;

import com.talmevan.nice.himi.core.data.repository.DataService;
import com.talmevan.nice.himi.core.data.repository.DataServiceImpl;

@n4.Module
@p4.InstallIn(value = e5.a_2.class)
public abstract class RepositoryModule {

    /**
     * Abstract with no body: requests for DataService are served by DataServiceImpl.
     */
    @n4.Binds
    @org.jetbrains.annotations.NotNull
    public abstract DataService bindDataService(@org.jetbrains.annotations.NotNull DataServiceImpl repository);
}

package com.talmevan.nice.himi.feature.personal;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import repository.DataCentre;
import repository.MessageRepository;
import repository.SingularLocalRepo;
import repository.SingularRemoteRepo;
import repository.SingularRepository;
import repository.SingularUtil;

@dagger.internal.ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class UMGuernseyDynamicFactory implements Factory<UMGuernseyDynamic> {
    public final Provider<MessageRepository> pangolinRepositoryProvider;
    public final Provider<DataCentre> pcDataCentreProvider;
    public final Provider<SingularLocalRepo> singularLocalRepoProvider;
    public final Provider<SingularRemoteRepo> singularRemoteRepoProvider;
    public final Provider<SingularRepository> singularRepositoryProvider;
    public final Provider<SingularUtil> singularUtilProvider;

    public UMGuernseyDynamicFactory(Provider<MessageRepository> pangolinRepositoryProvider, Provider<DataCentre> pcDataCentreProvider, Provider<SingularLocalRepo> singularLocalRepoProvider, Provider<SingularRemoteRepo> singularRemoteRepoProvider, Provider<SingularRepository> singularRepositoryProvider, Provider<SingularUtil> singularUtilProvider) {
        this.pangolinRepositoryProvider = pangolinRepositoryProvider;
        this.pcDataCentreProvider = pcDataCentreProvider;
        this.singularLocalRepoProvider = singularLocalRepoProvider;
        this.singularRemoteRepoProvider = singularRemoteRepoProvider;
        this.singularRepositoryProvider = singularRepositoryProvider;
        this.singularUtilProvider = singularUtilProvider;
    }

    @Override
    public UMGuernseyDynamic get() {
        return newInstance(this.pangolinRepositoryProvider.get(), this.pcDataCentreProvider.get(), this.singularLocalRepoProvider.get(), this.singularRemoteRepoProvider.get(), this.singularRepositoryProvider.get(), this.singularUtilProvider.get());
    }

    public static UMGuernseyDynamicFactory create(Provider<MessageRepository> pangolinRepositoryProvider, Provider<DataCentre> pcDataCentreProvider, Provider<SingularLocalRepo> singularLocalRepoProvider, Provider<SingularRemoteRepo> singularRemoteRepoProvider, Provider<SingularRepository> singularRepositoryProvider, Provider<SingularUtil> singularUtilProvider) {
        return new UMGuernseyDynamicFactory(pangolinRepositoryProvider, pcDataCentreProvider, singularLocalRepoProvider, singularRemoteRepoProvider, singularRepositoryProvider, singularUtilProvider);
    }

    public static UMGuernseyDynamic newInstance(MessageRepository pangolinRepository, DataCentre pcDataCentre, SingularLocalRepo singularLocalRepo, SingularRemoteRepo singularRemoteRepo, SingularRepository singularRepository, SingularUtil singularUtil) {
        return new UMGuernseyDynamic(pangolinRepository, pcDataCentre, singularLocalRepo, singularRemoteRepo, singularRepository, singularUtil);
    }
}

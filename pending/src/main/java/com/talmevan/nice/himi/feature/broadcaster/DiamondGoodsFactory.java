package com.talmevan.nice.himi.feature.broadcaster;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import dagger.internal.QualifierMetadata;

import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import repository.AppRepository;

import app.di.MapStringFlowUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiamondGoodsFactory implements Factory<LYKDiamondGoods> {
    public final Provider<AppRepository> appRepositoryProvider;

    public final Provider<MapStringFlowUseCase> mapStringFlowUseCaseProvider;

    public DiamondGoodsFactory(Provider<AppRepository> appRepositoryProvider,
                               Provider<MapStringFlowUseCase> mapStringFlowUseCaseProvider) {
        this.appRepositoryProvider = appRepositoryProvider;
        this.mapStringFlowUseCaseProvider = mapStringFlowUseCaseProvider;
    }

    @Override
    public LYKDiamondGoods get() {
        return newInstance(appRepositoryProvider.get(), mapStringFlowUseCaseProvider.get());
    }

    public static DiamondGoodsFactory create(Provider<AppRepository> appRepositoryProvider,
                                             Provider<MapStringFlowUseCase> mapStringFlowUseCaseProvider) {
        return new DiamondGoodsFactory(appRepositoryProvider, mapStringFlowUseCaseProvider);
    }

    public static LYKDiamondGoods newInstance(AppRepository appRepository,
                                              MapStringFlowUseCase mapStringFlowUseCase) {
        return new LYKDiamondGoods(appRepository, mapStringFlowUseCase);
    }
}

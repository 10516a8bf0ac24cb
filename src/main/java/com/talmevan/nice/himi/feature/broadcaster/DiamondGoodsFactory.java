/*
 * Builds LYKDiamondGoods objects for Dagger. The factory keeps one provider per constructor
 * argument. Each get() reads both providers and passes the values to newInstance, which calls the
 * constructor. create() wires the two providers, and newInstance can be called on its own when
 * both arguments already exist.
 */
package com.talmevan.nice.himi.feature.broadcaster;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import dagger.internal.QualifierMetadata;

import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import launch.UserInfoUseCase;

import broadcast.BroadcasterInfoUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DiamondGoodsFactory implements Factory<LYKDiamondGoods> {
    public final Provider<UserInfoUseCase> appRepositoryProvider;

    public final Provider<BroadcasterInfoUseCase> mapStringFlowUseCaseProvider;

    public DiamondGoodsFactory(Provider<UserInfoUseCase> appRepositoryProvider,
                               Provider<BroadcasterInfoUseCase> mapStringFlowUseCaseProvider) {
        this.appRepositoryProvider = appRepositoryProvider;
        this.mapStringFlowUseCaseProvider = mapStringFlowUseCaseProvider;
    }

    @Override
    public LYKDiamondGoods get() {
        // The providers are read in constructor order, UserInfoUseCase first and then
        // BroadcasterInfoUseCase. No result is cached here, so every get() builds a new
        // LYKDiamondGoods.
        return newInstance(appRepositoryProvider.get(), mapStringFlowUseCaseProvider.get());
    }

    public static DiamondGoodsFactory create(Provider<UserInfoUseCase> appRepositoryProvider,
                                             Provider<BroadcasterInfoUseCase> mapStringFlowUseCaseProvider) {
        return new DiamondGoodsFactory(appRepositoryProvider, mapStringFlowUseCaseProvider);
    }

    public static LYKDiamondGoods newInstance(UserInfoUseCase appRepository,
                                              BroadcasterInfoUseCase mapStringFlowUseCase) {
        return new LYKDiamondGoods(appRepository, mapStringFlowUseCase);
    }
}

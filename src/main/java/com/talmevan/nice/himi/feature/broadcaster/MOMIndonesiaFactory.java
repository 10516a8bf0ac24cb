/*
 * Builds MOMIndonesia from seven use-case dependencies. The constructor stores one provider per
 * dependency. get() asks every provider for a value and passes the seven results to newInstance,
 * which forwards them unchanged to the MOMIndonesia constructor. create() takes the providers in
 * the same order. The factory holds no built instance, so each get() yields a new MOMIndonesia.
 */
package com.talmevan.nice.himi.feature.broadcaster;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import dagger.internal.QualifierMetadata;

import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import launch.UserInfoUseCase;

import broadcast.BroadcasterBlockUseCase;

import broadcast.BroadcasterFollowUseCase;

import broadcast.BroadcasterListUseCase;

import broadcast.BroadcasterInfoUseCase;

import broadcast.BroadcasterRankUseCase;

import broadcast.BroadcasterPhotoUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MOMIndonesiaFactory implements Factory<MOMIndonesia> {
    /**
     * Providers are matched to MOMIndonesia's constructor by position, not by field name. This one
     * supplies the first argument, a BroadcasterRankUseCase.
     */
    public final Provider<BroadcasterRankUseCase> ordersFlowUseCaseProvider;

    public final Provider<BroadcasterFollowUseCase> flagFlowUseCaseProvider;

    public final Provider<BroadcasterBlockUseCase> booleanFlowUseCaseProvider;

    public final Provider<BroadcasterListUseCase> itemFlowUseCaseProvider;

    /**
     * Supplies the fifth argument, the UserInfoUseCase. Adding or reordering a dependency means
     * changing the constructor, create, get and newInstance together, or values land in the wrong
     * parameter.
     */
    public final Provider<UserInfoUseCase> appRepositoryProvider;

    public final Provider<BroadcasterInfoUseCase> mapStringFlowUseCaseProvider;

    public final Provider<BroadcasterPhotoUseCase> taskMapFlowUseCaseProvider;

    public MOMIndonesiaFactory(Provider<BroadcasterRankUseCase> ordersFlowUseCaseProvider,
                               Provider<BroadcasterFollowUseCase> flagFlowUseCaseProvider,
                               Provider<BroadcasterBlockUseCase> booleanFlowUseCaseProvider,
                               Provider<BroadcasterListUseCase> itemFlowUseCaseProvider,
                               Provider<UserInfoUseCase> appRepositoryProvider,
                               Provider<BroadcasterInfoUseCase> mapStringFlowUseCaseProvider,
                               Provider<BroadcasterPhotoUseCase> taskMapFlowUseCaseProvider) {
        this.ordersFlowUseCaseProvider = ordersFlowUseCaseProvider;
        this.flagFlowUseCaseProvider = flagFlowUseCaseProvider;
        this.booleanFlowUseCaseProvider = booleanFlowUseCaseProvider;
        this.itemFlowUseCaseProvider = itemFlowUseCaseProvider;
        this.appRepositoryProvider = appRepositoryProvider;
        this.mapStringFlowUseCaseProvider = mapStringFlowUseCaseProvider;
        this.taskMapFlowUseCaseProvider = taskMapFlowUseCaseProvider;
    }

    @Override
    public MOMIndonesia get() {
        // The seven get() calls run left to right in argument order. If any provider throws, the
        // exception reaches the caller before the MOMIndonesia constructor runs, so no partly
        // built instance exists.
        return newInstance(
                ordersFlowUseCaseProvider.get(),
                flagFlowUseCaseProvider.get(),
                booleanFlowUseCaseProvider.get(),
                itemFlowUseCaseProvider.get(),
                appRepositoryProvider.get(),
                mapStringFlowUseCaseProvider.get(),
                taskMapFlowUseCaseProvider.get());
    }

    /**
     * Only wraps the seven providers and calls none of them, so no dependency is resolved until
     * get() runs.
     */
    public static MOMIndonesiaFactory create(
            Provider<BroadcasterRankUseCase> ordersFlowUseCaseProvider,
            Provider<BroadcasterFollowUseCase> flagFlowUseCaseProvider,
            Provider<BroadcasterBlockUseCase> booleanFlowUseCaseProvider,
            Provider<BroadcasterListUseCase> itemFlowUseCaseProvider, Provider<UserInfoUseCase> appRepositoryProvider,
            Provider<BroadcasterInfoUseCase> mapStringFlowUseCaseProvider,
            Provider<BroadcasterPhotoUseCase> taskMapFlowUseCaseProvider) {
        return new MOMIndonesiaFactory(ordersFlowUseCaseProvider, flagFlowUseCaseProvider, booleanFlowUseCaseProvider, itemFlowUseCaseProvider, appRepositoryProvider, mapStringFlowUseCaseProvider, taskMapFlowUseCaseProvider);
    }

    /**
     * Builds the object directly from dependencies that already exist, for example in a test,
     * without providers. The arguments go straight to the constructor in the same order.
     */
    public static MOMIndonesia newInstance(BroadcasterRankUseCase ordersFlowUseCase,
                                           BroadcasterFollowUseCase flagFlowUseCase,
                                           BroadcasterBlockUseCase booleanFlowUseCase,
                                           BroadcasterListUseCase itemFlowUseCase, UserInfoUseCase appRepository,
                                           BroadcasterInfoUseCase mapStringFlowUseCase,
                                           BroadcasterPhotoUseCase taskMapFlowUseCase) {
        return new MOMIndonesia(ordersFlowUseCase, flagFlowUseCase, booleanFlowUseCase, itemFlowUseCase, appRepository, mapStringFlowUseCase, taskMapFlowUseCase);
    }
}

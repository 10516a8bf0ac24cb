package com.talmevan.nice.himi.feature.broadcaster;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import dagger.internal.QualifierMetadata;

import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import repository.AppRepository;

import app.di.BooleanFlowUseCase;

import app.di.FlagFlowUseCase;

import app.di.ItemFlowUseCase;

import app.di.MapStringFlowUseCase;

import app.di.OrdersFlowUseCase;

import app.di.TaskMapFlowUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MOMIndonesiaFactory implements Factory<MOMIndonesia> {
    public final Provider<OrdersFlowUseCase> ordersFlowUseCaseProvider;

    public final Provider<FlagFlowUseCase> flagFlowUseCaseProvider;

    public final Provider<BooleanFlowUseCase> booleanFlowUseCaseProvider;

    public final Provider<ItemFlowUseCase> itemFlowUseCaseProvider;

    public final Provider<AppRepository> appRepositoryProvider;

    public final Provider<MapStringFlowUseCase> mapStringFlowUseCaseProvider;

    public final Provider<TaskMapFlowUseCase> taskMapFlowUseCaseProvider;

    public MOMIndonesiaFactory(Provider<OrdersFlowUseCase> ordersFlowUseCaseProvider,
                               Provider<FlagFlowUseCase> flagFlowUseCaseProvider,
                               Provider<BooleanFlowUseCase> booleanFlowUseCaseProvider,
                               Provider<ItemFlowUseCase> itemFlowUseCaseProvider,
                               Provider<AppRepository> appRepositoryProvider,
                               Provider<MapStringFlowUseCase> mapStringFlowUseCaseProvider,
                               Provider<TaskMapFlowUseCase> taskMapFlowUseCaseProvider) {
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
        return newInstance(
                ordersFlowUseCaseProvider.get(),
                flagFlowUseCaseProvider.get(),
                booleanFlowUseCaseProvider.get(),
                itemFlowUseCaseProvider.get(),
                appRepositoryProvider.get(),
                mapStringFlowUseCaseProvider.get(),
                taskMapFlowUseCaseProvider.get());
    }

    public static MOMIndonesiaFactory create(
            Provider<OrdersFlowUseCase> ordersFlowUseCaseProvider,
            Provider<FlagFlowUseCase> flagFlowUseCaseProvider,
            Provider<BooleanFlowUseCase> booleanFlowUseCaseProvider,
            Provider<ItemFlowUseCase> itemFlowUseCaseProvider, Provider<AppRepository> appRepositoryProvider,
            Provider<MapStringFlowUseCase> mapStringFlowUseCaseProvider,
            Provider<TaskMapFlowUseCase> taskMapFlowUseCaseProvider) {
        return new MOMIndonesiaFactory(ordersFlowUseCaseProvider, flagFlowUseCaseProvider, booleanFlowUseCaseProvider, itemFlowUseCaseProvider, appRepositoryProvider, mapStringFlowUseCaseProvider, taskMapFlowUseCaseProvider);
    }

    public static MOMIndonesia newInstance(OrdersFlowUseCase ordersFlowUseCase,
                                           FlagFlowUseCase flagFlowUseCase,
                                           BooleanFlowUseCase booleanFlowUseCase,
                                           ItemFlowUseCase itemFlowUseCase, AppRepository appRepository,
                                           MapStringFlowUseCase mapStringFlowUseCase,
                                           TaskMapFlowUseCase taskMapFlowUseCase) {
        return new MOMIndonesia(ordersFlowUseCase, flagFlowUseCase, booleanFlowUseCase, itemFlowUseCase, appRepository, mapStringFlowUseCase, taskMapFlowUseCase);
    }
}

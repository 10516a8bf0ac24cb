/*
 * Creates TStandardKosovo for Dagger from an OrdersFlowUseCase provider stored at construction.
 * Each get() pulls one use case and passes it to the static newTStandardKosovo, so every call
 * yields a new object.
 */
package com.talmevan.nice.himi.feature.rankings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.di.OrdersFlowUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TStandardKosovoFactory implements Factory<TStandardKosovo> {
    public final javax.inject.Provider<OrdersFlowUseCase> dependencyProvider;

    public TStandardKosovoFactory(javax.inject.Provider<OrdersFlowUseCase> provider) {
        this.dependencyProvider = provider;
    }

    public static TStandardKosovoFactory create(javax.inject.Provider<OrdersFlowUseCase> provider) {
        return new TStandardKosovoFactory(provider);
    }

    public static TStandardKosovo newTStandardKosovo(OrdersFlowUseCase ordersFlowUseCase) {
        return new TStandardKosovo(ordersFlowUseCase);
    }

    @Override
    public TStandardKosovo get() {
        // The provider is asked once per get(), so nothing is cached here.
        return newTStandardKosovo(this.dependencyProvider.get());
    }
}

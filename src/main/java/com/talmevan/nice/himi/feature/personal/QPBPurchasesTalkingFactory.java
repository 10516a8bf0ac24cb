/*
 * Dagger factory that builds QPBPurchasesTalking view models from two use-case providers. create
 * stores the providers, and get resolves both and passes them to newInstance. newInstance calls
 * the constructor directly, so code that already holds the use cases can skip the providers.
 */
package com.talmevan.nice.himi.feature.personal;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import profile.ProfileOrderUseCase;
import profile.ProfileBalanceUseCase;

@dagger.internal.ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class QPBPurchasesTalkingFactory implements Factory<QPBPurchasesTalking> {
    public final Provider<ProfileOrderUseCase> alarmRepositoryProvider;
    public final Provider<ProfileBalanceUseCase> pcDataCentreProvider;

    public QPBPurchasesTalkingFactory(Provider<ProfileOrderUseCase> alarmRepositoryProvider, Provider<ProfileBalanceUseCase> pcDataCentreProvider) {
        this.alarmRepositoryProvider = alarmRepositoryProvider;
        this.pcDataCentreProvider = pcDataCentreProvider;
    }

    @Override
    public QPBPurchasesTalking get() {
        // Every call resolves both providers and constructs a new view model. Nothing is cached in
        // this factory.
        return newInstance(this.alarmRepositoryProvider.get(), this.pcDataCentreProvider.get());
    }

    public static QPBPurchasesTalkingFactory create(Provider<ProfileOrderUseCase> alarmRepositoryProvider, Provider<ProfileBalanceUseCase> pcDataCentreProvider) {
        return new QPBPurchasesTalkingFactory(alarmRepositoryProvider, pcDataCentreProvider);
    }

    /**
     * The argument order matches the QPBPurchasesTalking constructor: the order use case first,
     * then the balance use case.
     */
    public static QPBPurchasesTalking newInstance(ProfileOrderUseCase alarmRepository, ProfileBalanceUseCase pcDataCentre) {
        return new QPBPurchasesTalking(alarmRepository, pcDataCentre);
    }
}

package com.talmevan.nice.himi.feature.personal;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import repository.AlarmRepository;
import repository.PurchaseDataCentre;

@dagger.internal.ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class QPBPurchasesTalkingFactory implements Factory<QPBPurchasesTalking> {
    public final Provider<AlarmRepository> alarmRepositoryProvider;
    public final Provider<PurchaseDataCentre> pcDataCentreProvider;

    public QPBPurchasesTalkingFactory(Provider<AlarmRepository> alarmRepositoryProvider, Provider<PurchaseDataCentre> pcDataCentreProvider) {
        this.alarmRepositoryProvider = alarmRepositoryProvider;
        this.pcDataCentreProvider = pcDataCentreProvider;
    }

    @Override
    public QPBPurchasesTalking get() {
        return newInstance(this.alarmRepositoryProvider.get(), this.pcDataCentreProvider.get());
    }

    public static QPBPurchasesTalkingFactory create(Provider<AlarmRepository> alarmRepositoryProvider, Provider<PurchaseDataCentre> pcDataCentreProvider) {
        return new QPBPurchasesTalkingFactory(alarmRepositoryProvider, pcDataCentreProvider);
    }

    public static QPBPurchasesTalking newInstance(AlarmRepository alarmRepository, PurchaseDataCentre pcDataCentre) {
        return new QPBPurchasesTalking(alarmRepository, pcDataCentre);
    }
}

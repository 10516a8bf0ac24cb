package com.talmevan.nice.himi.feature.im;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import w3.a_2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PNUFaroeFactory implements Factory<PNUFaroe> {
    public final Provider<a_2> aProvider;
    public final Provider<r3.e> bProvider;

    public PNUFaroeFactory(Provider<a_2> aProvider, Provider<r3.e> bProvider) {
        this.aProvider = aProvider;
        this.bProvider = bProvider;
    }

    public static PNUFaroeFactory create(Provider<a_2> aProvider, Provider<r3.e> bProvider) {
        return new PNUFaroeFactory(aProvider, bProvider);
    }

    public static PNUFaroe newInstance(a_2 freeMessageRepository, r3.e dataSource) {
        return new PNUFaroe(freeMessageRepository, dataSource);
    }

    @Override
    public PNUFaroe get() {
        return newInstance(this.aProvider.get(), this.bProvider.get());
    }
}

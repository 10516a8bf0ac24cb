package com.talmevan.nice.himi.feature.call;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MOtherFactory implements Factory<MOther> {
    public final javax.inject.Provider<dial.DialStateUseCase> aProvider;

    public MOtherFactory(final javax.inject.Provider<dial.DialStateUseCase> aProvider) {
        this.aProvider = aProvider;
    }

    @Override
    public MOther get() {
        return new MOther(aProvider.get());
    }

    public static MOtherFactory create(final javax.inject.Provider<dial.DialStateUseCase> aProvider_) {
        return new MOtherFactory(aProvider_);
    }

    public static MOther provideInstance(dial.DialStateUseCase a) {
        return new MOther(a);
    }
}

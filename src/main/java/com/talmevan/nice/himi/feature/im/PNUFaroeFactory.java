/*
 * Builds PNUFaroe view models from two providers, one for a ChatSessionUseCase and one for a
 * calls.SessionUseCase. get pulls a value from each provider on every call and passes them, in
 * that order, to the constructor via newInstance, which also serves callers that already hold both
 * values.
 */
package com.talmevan.nice.himi.feature.im;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import chat.ChatSessionUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PNUFaroeFactory implements Factory<PNUFaroe> {
    public final Provider<ChatSessionUseCase> aProvider;
    public final Provider<calls.SessionUseCase> bProvider;

    public PNUFaroeFactory(Provider<ChatSessionUseCase> aProvider, Provider<calls.SessionUseCase> bProvider) {
        this.aProvider = aProvider;
        this.bProvider = bProvider;
    }

    public static PNUFaroeFactory create(Provider<ChatSessionUseCase> aProvider, Provider<calls.SessionUseCase> bProvider) {
        return new PNUFaroeFactory(aProvider, bProvider);
    }

    public static PNUFaroe newInstance(ChatSessionUseCase freeMessageRepository, calls.SessionUseCase dataSource) {
        return new PNUFaroe(freeMessageRepository, dataSource);
    }

    @Override
    public PNUFaroe get() {
        // Argument order matters: aProvider feeds the first constructor parameter and bProvider
        // the second.
        return newInstance(this.aProvider.get(), this.bProvider.get());
    }
}

/*
 * Builds MOther instances for Dagger from a dial state use case and a launch config use case. The
 * constructor only stores the two providers. Each get() resolves both providers and passes the
 * values, in that order, to the MOther constructor; provideInstance does the same with values that
 * are already resolved.
 */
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

    public final javax.inject.Provider<launch.LaunchConfigUseCase> bProvider;

    public MOtherFactory(final javax.inject.Provider<dial.DialStateUseCase> aProvider,
                         final javax.inject.Provider<launch.LaunchConfigUseCase> bProvider) {
        this.aProvider = aProvider;
        this.bProvider = bProvider;
    }

    @Override
    public MOther get() {
        // Both providers are called on every invocation, so sharing between MOther instances
        // depends on the use cases' own bindings.
        return new MOther(aProvider.get(), bProvider.get());
    }

    public static MOtherFactory create(final javax.inject.Provider<dial.DialStateUseCase> aProvider_,
                                       final javax.inject.Provider<launch.LaunchConfigUseCase> bProvider_) {
        return new MOtherFactory(aProvider_, bProvider_);
    }

    public static MOther provideInstance(dial.DialStateUseCase a, launch.LaunchConfigUseCase b) {
        return new MOther(a, b);
    }
}

/*
 * Builds AIBotswanaDjibouti instances for Dagger from five providers: dial start, dial state, dial
 * cancel, user info and content config use cases. The constructor only stores the providers. Each
 * get() call resolves every provider in that fixed order and passes the values by position to the
 * AIBotswanaDjibouti constructor. A change to that constructor's parameter order must be mirrored
 * in get() and in provideInstance.
 */
package com.talmevan.nice.himi.feature.call;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import launch.UserInfoUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AIBotswanaDjibotiFactory implements Factory<AIBotswanaDjibouti> {
    /**
     * Providers are held instead of resolved values so that each get() draws its use cases at
     * build time rather than when the factory is made.
     */
    public final javax.inject.Provider<dial.DialStartUseCase> aProvider;

    public final javax.inject.Provider<dial.DialStateUseCase> bProvider;

    public final javax.inject.Provider<dial.DialCancelUseCase> cProvider;

    public final javax.inject.Provider<UserInfoUseCase> dProvider;

    public final javax.inject.Provider<calls.ContentConfigUseCase> eProvider;

    /**
     * Stores the providers without calling them, so constructing the factory has no side effects
     * and resolves no dependencies.
     */
    public AIBotswanaDjibotiFactory(final javax.inject.Provider<dial.DialStartUseCase> aProvider,
                                           final javax.inject.Provider<dial.DialStateUseCase> bProvider,
                                           final javax.inject.Provider<dial.DialCancelUseCase> cProvider,
                                           final javax.inject.Provider<UserInfoUseCase> dProvider,
                                           final javax.inject.Provider<calls.ContentConfigUseCase> eProvider) {
        this.aProvider = aProvider;
        this.bProvider = bProvider;
        this.cProvider = cProvider;
        this.dProvider = dProvider;
        this.eProvider = eProvider;
    }

    @Override
    public AIBotswanaDjibouti get() {
        // Calls all five providers on every invocation, so whether two view models share a use
        // case depends on that use case's own binding, not on this factory.
        return new AIBotswanaDjibouti(aProvider.get(), bProvider.get(), cProvider.get(), dProvider.get(), eProvider.get());
    }

    /**
     * Static wiring entry equivalent to the constructor; it does no checks, so a null provider
     * only fails later, when get() calls it.
     */
    public static AIBotswanaDjibotiFactory create(final javax.inject.Provider<dial.DialStartUseCase> aProvider_,
                                                                  final javax.inject.Provider<dial.DialStateUseCase> bProvider_,
                                                                  final javax.inject.Provider<dial.DialCancelUseCase> cProvider_,
                                                                  final javax.inject.Provider<UserInfoUseCase> dProvider_,
                                                                  final javax.inject.Provider<calls.ContentConfigUseCase> eProvider_) {
        return new AIBotswanaDjibotiFactory(aProvider_, bProvider_, cProvider_, dProvider_, eProvider_);
    }

    /**
     * Builds from values already resolved and bypasses the providers; arguments go to the
     * constructor in the same order get() uses.
     */
    public static AIBotswanaDjibouti provideInstance(dial.DialStartUseCase a, dial.DialStateUseCase b,
                                                          dial.DialCancelUseCase c, UserInfoUseCase d,
                                                          calls.ContentConfigUseCase e) {
        return new AIBotswanaDjibouti(a, b, c, d, e);
    }
}

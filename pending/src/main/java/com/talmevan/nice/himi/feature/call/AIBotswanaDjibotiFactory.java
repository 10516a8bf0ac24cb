package com.talmevan.nice.himi.feature.call;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import z3.o_2;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AIBotswanaDjibotiFactory implements Factory<AIBotswanaDjibouti> {
    public final javax.inject.Provider<y3.a_2> aProvider;

    public final javax.inject.Provider<y3.c_2> bProvider;

    public final javax.inject.Provider<y3.e> cProvider;

    public final javax.inject.Provider<o_2> dProvider;

    public AIBotswanaDjibotiFactory(final javax.inject.Provider<y3.a_2> aProvider,
                                           final javax.inject.Provider<y3.c_2> bProvider,
                                           final javax.inject.Provider<y3.e> cProvider,
                                           final javax.inject.Provider<o_2> dProvider) {
        this.aProvider = aProvider;
        this.bProvider = bProvider;
        this.cProvider = cProvider;
        this.dProvider = dProvider;
    }

    @Override
    public AIBotswanaDjibouti get() {
        return new AIBotswanaDjibouti(aProvider.get(), bProvider.get(), cProvider.get(), dProvider.get());
    }

    public static AIBotswanaDjibotiFactory create(final javax.inject.Provider<y3.a_2> aProvider_,
                                                                  final javax.inject.Provider<y3.c_2> bProvider_,
                                                                  final javax.inject.Provider<y3.e> cProvider_,
                                                                  final javax.inject.Provider<o_2> dProvider_) {
        return new AIBotswanaDjibotiFactory(aProvider_, bProvider_, cProvider_, dProvider_);
    }

    public static AIBotswanaDjibouti provideInstance(y3.a_2 a, y3.c_2 b,
                                                          y3.e c, o_2 d) {
        return new AIBotswanaDjibouti(a, b, c, d);
    }
}

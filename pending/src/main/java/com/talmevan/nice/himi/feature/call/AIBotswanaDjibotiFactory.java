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
    public final qb.c_2<y3.a_2> aProvider;

    public final qb.c_2<y3.c_2> bProvider;

    public final qb.c_2<y3.e> cProvider;

    public final qb.c_2<o_2> dProvider;

    public AIBotswanaDjibotiFactory(final qb.c_2<y3.a_2> aProvider,
                                           final qb.c_2<y3.c_2> bProvider,
                                           final qb.c_2<y3.e> cProvider,
                                           final qb.c_2<o_2> dProvider) {
        this.aProvider = aProvider;
        this.bProvider = bProvider;
        this.cProvider = cProvider;
        this.dProvider = dProvider;
    }

    @Override
    public AIBotswanaDjibouti get() {
        return new AIBotswanaDjibouti(aProvider.get(), bProvider.get(), cProvider.get(), dProvider.get());
    }

    public static AIBotswanaDjibotiFactory create(final qb.c_2<y3.a_2> aProvider_,
                                                                  final qb.c_2<y3.c_2> bProvider_,
                                                                  final qb.c_2<y3.e> cProvider_,
                                                                  final qb.c_2<o_2> dProvider_) {
        return new AIBotswanaDjibotiFactory(aProvider_, bProvider_, cProvider_, dProvider_);
    }

    public static AIBotswanaDjibouti provideInstance(y3.a_2 a, y3.c_2 b,
                                                          y3.e c, o_2 d) {
        return new AIBotswanaDjibouti(a, b, c, d);
    }
}

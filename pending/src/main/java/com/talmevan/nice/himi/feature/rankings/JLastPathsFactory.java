package com.talmevan.nice.himi.feature.rankings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import domain.command.ObserveCountFlow;
import domain.command.ObserveDataFlow;
import domain.command.ObserveNamedFlow;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class JLastPathsFactory implements Factory<JLastPaths> {
    public final qb.c_2<ObserveDataFlow> firstProvider;
    public final qb.c_2<ObserveNamedFlow> secondProvider;
    public final qb.c_2<ObserveCountFlow> thirdProvider;

    public JLastPathsFactory(qb.c_2<ObserveDataFlow> firstProvider, qb.c_2<ObserveNamedFlow> secondProvider, qb.c_2<ObserveCountFlow> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static JLastPathsFactory create(qb.c_2<ObserveDataFlow> firstProvider, qb.c_2<ObserveNamedFlow> secondProvider, qb.c_2<ObserveCountFlow> thirdProvider) {
        return new JLastPathsFactory(firstProvider, secondProvider, thirdProvider);
    }

    public static JLastPaths newJLastPaths(ObserveDataFlow observeDataFlow, ObserveNamedFlow observeNamedFlow, ObserveCountFlow observeCountFlow) {
        return new JLastPaths(observeDataFlow, observeNamedFlow, observeCountFlow);
    }

    @Override
    public JLastPaths get() {
        return newJLastPaths(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}

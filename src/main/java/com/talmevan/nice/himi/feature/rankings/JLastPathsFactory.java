/*
 * Builds JLastPaths for Dagger from three providers stored at construction. Each get() takes one
 * value from each provider and passes them to the static newJLastPaths, which other code can also
 * call with values it already holds. Nothing is cached here, so every get() constructs a new
 * JLastPaths.
 */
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
    public final javax.inject.Provider<ObserveDataFlow> firstProvider;
    public final javax.inject.Provider<ObserveNamedFlow> secondProvider;
    public final javax.inject.Provider<ObserveCountFlow> thirdProvider;

    public JLastPathsFactory(javax.inject.Provider<ObserveDataFlow> firstProvider, javax.inject.Provider<ObserveNamedFlow> secondProvider, javax.inject.Provider<ObserveCountFlow> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static JLastPathsFactory create(javax.inject.Provider<ObserveDataFlow> firstProvider, javax.inject.Provider<ObserveNamedFlow> secondProvider, javax.inject.Provider<ObserveCountFlow> thirdProvider) {
        return new JLastPathsFactory(firstProvider, secondProvider, thirdProvider);
    }

    public static JLastPaths newJLastPaths(ObserveDataFlow observeDataFlow, ObserveNamedFlow observeNamedFlow, ObserveCountFlow observeCountFlow) {
        return new JLastPaths(observeDataFlow, observeNamedFlow, observeCountFlow);
    }

    @Override
    public JLastPaths get() {
        // Arguments go in constructor order, data flow, then named flow, then count flow; the
        // three types differ, so a wrong order would not compile.
        return newJLastPaths(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}

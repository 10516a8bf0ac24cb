/*
 * Dagger factory that builds VGSplashStart view models from a single repository provider. get
 * resolves the provider and passes the result to newInstance. newInstance calls the constructor
 * directly.
 */
package com.talmevan.nice.himi.feature.personal;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import repository.PandaRepository;

@dagger.internal.ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class VGSplashStartFactory implements Factory<VGSplashStart> {
    public final Provider<PandaRepository> pandaProvider;

    public VGSplashStartFactory(Provider<PandaRepository> pandaProvider) {
        this.pandaProvider = pandaProvider;
    }

    @Override
    public VGSplashStart get() {
        // Resolves the provider again on each call and returns a new view model every time.
        return newInstance(this.pandaProvider.get());
    }

    public static VGSplashStartFactory create(Provider<PandaRepository> pandaProvider) {
        return new VGSplashStartFactory(pandaProvider);
    }

    public static VGSplashStart newInstance(PandaRepository panda) {
        return new VGSplashStart(panda);
    }
}

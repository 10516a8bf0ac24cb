/*
 * Fills the single injected config manager field of an HMKLankaFragment. The constructor, or
 * create, stores one provider, and injectMembers resolves it and writes the result straight into
 * the fragment's non-private field.
 */
package com.talmevan.nice.himi.feature.personal;

import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class HMKLankaFragment_MembersInjector implements MembersInjector<HMKLankaFragment> {
    public final Provider<MHSudan> configManagerProvider;

    public HMKLankaFragment_MembersInjector(Provider<MHSudan> configManagerProvider) {
        this.configManagerProvider = configManagerProvider;
    }

    public static MembersInjector<HMKLankaFragment> create(Provider<MHSudan> configManagerProvider) {
        return new HMKLankaFragment_MembersInjector(configManagerProvider);
    }

    @Override
    public void injectMembers(HMKLankaFragment instance) {
        // The provider is resolved on every call. Injecting the same fragment twice replaces the
        // field with whatever the provider returns the second time.
        injectMConfigManager(instance, this.configManagerProvider.get());
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.personal.HMKLankaFragment.mConfigManager")
    public static void injectMConfigManager(HMKLankaFragment instance, MHSudan mConfigManager) {
        instance.mConfigManager = mConfigManager;
    }
}

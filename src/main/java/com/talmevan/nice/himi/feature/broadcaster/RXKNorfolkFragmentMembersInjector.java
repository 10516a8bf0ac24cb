/*
 * Injects the mConfigManager field of a RXKNorfolkFragment. injectMembers pulls an MHSudan from
 * the stored provider each time it runs and hands it to the static setter. Generated components
 * can also call the setter directly with a value they already hold.
 */
package com.talmevan.nice.himi.feature.broadcaster;

import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class RXKNorfolkFragmentMembersInjector implements dagger.MembersInjector<RXKNorfolkFragment> {
    public final Provider<MHSudan> mConfigManagerProvider;

    public RXKNorfolkFragmentMembersInjector(Provider<MHSudan> mConfigManagerProvider) {
        this.mConfigManagerProvider = mConfigManagerProvider;
    }

    public static dagger.MembersInjector<RXKNorfolkFragment> create(Provider<MHSudan> mConfigManagerProvider) {
        return new RXKNorfolkFragmentMembersInjector(mConfigManagerProvider);
    }

    @Override
    public void injectMembers(RXKNorfolkFragment instance) {
        // The provider is queried on each call, so how many MHSudan instances exist depends on the
        // provider's scope.
        injectMConfigManager(instance, mConfigManagerProvider.get());
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.broadcaster.RXKNorfolkFragment.mConfigManager")
    public static void injectMConfigManager(RXKNorfolkFragment instance, MHSudan mConfigManager) {
        instance.mConfigManager = mConfigManager;
    }
}

/*
 * Writes an MHSudan into the mConfigManager field of a YOutherPeruFragment. The instance keeps a
 * provider from create and calls it on every injectMembers. The static setter assigns a value the
 * caller already has.
 */
package com.talmevan.nice.himi.feature.broadcaster;

import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class YOutherPeruFragmentMembersInjector implements dagger.MembersInjector<YOutherPeruFragment> {
    public final Provider<MHSudan> mConfigManagerProvider;

    public YOutherPeruFragmentMembersInjector(Provider<MHSudan> mConfigManagerProvider) {
        this.mConfigManagerProvider = mConfigManagerProvider;
    }

    public static dagger.MembersInjector<YOutherPeruFragment> create(Provider<MHSudan> mConfigManagerProvider) {
        return new YOutherPeruFragmentMembersInjector(mConfigManagerProvider);
    }

    @Override
    public void injectMembers(YOutherPeruFragment instance) {
        // Each call fetches from the provider afresh, so repeated injections share a value only if
        // the provider is scoped.
        injectMConfigManager(instance, mConfigManagerProvider.get());
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.broadcaster.YOutherPeruFragment.mConfigManager")
    public static void injectMConfigManager(YOutherPeruFragment instance, MHSudan mConfigManager) {
        instance.mConfigManager = mConfigManager;
    }
}

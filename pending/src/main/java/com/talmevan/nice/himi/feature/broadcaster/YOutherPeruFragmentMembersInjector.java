package com.talmevan.nice.himi.feature.broadcaster;

import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import qb.c_2;

@dagger.internal.e
@QualifierMetadata
public final class YOutherPeruFragmentMembersInjector implements n4.g_2<YOutherPeruFragment> {
    public final c_2<MHSudan> mConfigManagerProvider;

    public YOutherPeruFragmentMembersInjector(c_2<MHSudan> mConfigManagerProvider) {
        this.mConfigManagerProvider = mConfigManagerProvider;
    }

    public static n4.g_2<YOutherPeruFragment> create(c_2<MHSudan> mConfigManagerProvider) {
        return new YOutherPeruFragmentMembersInjector(mConfigManagerProvider);
    }

    @Override
    public void injectMembers(YOutherPeruFragment instance) {
        injectMConfigManager(instance, mConfigManagerProvider.get());
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.broadcaster.YOutherPeruFragment.mConfigManager")
    public static void injectMConfigManager(YOutherPeruFragment instance, MHSudan mConfigManager) {
        instance.mConfigManager = mConfigManager;
    }
}

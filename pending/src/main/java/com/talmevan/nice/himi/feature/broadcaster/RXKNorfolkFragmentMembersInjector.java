package com.talmevan.nice.himi.feature.broadcaster;

import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import qb.c_2;

@dagger.internal.e
@QualifierMetadata
public final class RXKNorfolkFragmentMembersInjector implements n4.g_2<RXKNorfolkFragment> {
    public final c_2<MHSudan> mConfigManagerProvider;

    public RXKNorfolkFragmentMembersInjector(c_2<MHSudan> mConfigManagerProvider) {
        this.mConfigManagerProvider = mConfigManagerProvider;
    }

    public static n4.g_2<RXKNorfolkFragment> create(c_2<MHSudan> mConfigManagerProvider) {
        return new RXKNorfolkFragmentMembersInjector(mConfigManagerProvider);
    }

    @Override
    public void injectMembers(RXKNorfolkFragment instance) {
        injectMConfigManager(instance, mConfigManagerProvider.get());
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.broadcaster.RXKNorfolkFragment.mConfigManager")
    public static void injectMConfigManager(RXKNorfolkFragment instance, MHSudan mConfigManager) {
        instance.mConfigManager = mConfigManager;
    }
}

package com.talmevan.nice.himi.feature.broadcaster;

import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import qb.c_2;

@dagger.internal.e
@QualifierMetadata
public final class SOEngineSalvadorFragmentMembersInjector implements n4.g_2<SOEngineSalvadorFragment> {
    public final c_2<MHSudan> mConfigManagerProvider;

    public SOEngineSalvadorFragmentMembersInjector(c_2<MHSudan> mConfigManagerProvider) {
        this.mConfigManagerProvider = mConfigManagerProvider;
    }

    public static n4.g_2<SOEngineSalvadorFragment> create(c_2<MHSudan> mConfigManagerProvider) {
        return new SOEngineSalvadorFragmentMembersInjector(mConfigManagerProvider);
    }

    @Override
    public void injectMembers(SOEngineSalvadorFragment instance) {
        injectMConfigManager(instance, mConfigManagerProvider.get());
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.broadcaster.SOEngineSalvadorFragment.mConfigManager")
    public static void injectMConfigManager(SOEngineSalvadorFragment instance, MHSudan mConfigManager) {
        instance.mConfigManager = mConfigManager;
    }
}

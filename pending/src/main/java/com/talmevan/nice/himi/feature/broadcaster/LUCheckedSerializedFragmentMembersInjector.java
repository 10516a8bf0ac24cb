package com.talmevan.nice.himi.feature.broadcaster;

import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import qb.c_2;

@dagger.internal.e
@QualifierMetadata
public final class LUCheckedSerializedFragmentMembersInjector implements n4.g_2<LUCheckedSerializedFragment> {
    public final c_2<MHSudan> mConfigManagerProvider;

    public LUCheckedSerializedFragmentMembersInjector(c_2<MHSudan> mConfigManagerProvider) {
        this.mConfigManagerProvider = mConfigManagerProvider;
    }

    public static n4.g_2<LUCheckedSerializedFragment> create(c_2<MHSudan> mConfigManagerProvider) {
        return new LUCheckedSerializedFragmentMembersInjector(mConfigManagerProvider);
    }

    @Override
    public void injectMembers(LUCheckedSerializedFragment instance) {
        injectMConfigManager(instance, mConfigManagerProvider.get());
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.broadcaster.LUCheckedSerializedFragment.mConfigManager")
    public static void injectMConfigManager(LUCheckedSerializedFragment instance, MHSudan mConfigManager) {
        instance.mConfigManager = mConfigManager;
    }
}

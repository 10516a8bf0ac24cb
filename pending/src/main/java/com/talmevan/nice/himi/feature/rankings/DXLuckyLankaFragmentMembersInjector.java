package com.talmevan.nice.himi.feature.rankings;

import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import n4.g_2;

@DaggerGenerated
@QualifierMetadata
public final class DXLuckyLankaFragmentMembersInjector implements g_2<DXLuckyLankaFragment> {
    public final qb.c_2<MHSudan> mConfigManagerProvider;

    public DXLuckyLankaFragmentMembersInjector(qb.c_2<MHSudan> mHSudan) {
        this.mConfigManagerProvider = mHSudan;
    }

    public static g_2<DXLuckyLankaFragment> create(qb.c_2<MHSudan> mHSudan) {
        return new DXLuckyLankaFragmentMembersInjector(mHSudan);
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.rankings.DXLuckyLankaFragment.mConfigManager")
    public static void injectMConfigManager(DXLuckyLankaFragment dXLuckyLankaFragment, MHSudan mHSudan) {
        dXLuckyLankaFragment.mConfigManager = mHSudan;
    }

    @Override
    public void injectMembers(DXLuckyLankaFragment dXLuckyLankaFragment) {
        injectMConfigManager(dXLuckyLankaFragment, this.mConfigManagerProvider.get());
    }
}

package com.talmevan.nice.himi.feature.rankings;

import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import n4.g_2;

@DaggerGenerated
@QualifierMetadata
public final class CXSAlandNicknameFragmentMembersInjector implements g_2<CXSAlandNicknameFragment> {
    public final qb.c_2<MHSudan> mConfigManagerProvider;

    public CXSAlandNicknameFragmentMembersInjector(qb.c_2<MHSudan> mHSudan) {
        this.mConfigManagerProvider = mHSudan;
    }

    public static g_2<CXSAlandNicknameFragment> create(qb.c_2<MHSudan> mHSudan) {
        return new CXSAlandNicknameFragmentMembersInjector(mHSudan);
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.rankings.CXSAlandNicknameFragment.mConfigManager")
    public static void injectMConfigManager(CXSAlandNicknameFragment cXSAlandNicknameFragment, MHSudan mHSudan) {
        cXSAlandNicknameFragment.mConfigManager = mHSudan;
    }

    @Override
    public void injectMembers(CXSAlandNicknameFragment cXSAlandNicknameFragment) {
        injectMConfigManager(cXSAlandNicknameFragment, this.mConfigManagerProvider.get());
    }
}

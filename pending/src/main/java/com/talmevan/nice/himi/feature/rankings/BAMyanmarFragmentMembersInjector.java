package com.talmevan.nice.himi.feature.rankings;

import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import n4.g_2;

@DaggerGenerated
@QualifierMetadata
public final class BAMyanmarFragmentMembersInjector implements g_2<BAMyanmarFragment> {
    public final qb.c_2<MHSudan> mConfigManagerProvider;

    public BAMyanmarFragmentMembersInjector(qb.c_2<MHSudan> mHSudan) {
        this.mConfigManagerProvider = mHSudan;
    }

    public static g_2<BAMyanmarFragment> create(qb.c_2<MHSudan> mHSudan) {
        return new BAMyanmarFragmentMembersInjector(mHSudan);
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.rankings.BAMyanmarFragment.mConfigManager")
    public static void injectMConfigManager(BAMyanmarFragment bAMyanmarFragment, MHSudan mHSudan) {
        bAMyanmarFragment.mConfigManager = mHSudan;
    }

    @Override
    public void injectMembers(BAMyanmarFragment bAMyanmarFragment) {
        injectMConfigManager(bAMyanmarFragment, this.mConfigManagerProvider.get());
    }
}

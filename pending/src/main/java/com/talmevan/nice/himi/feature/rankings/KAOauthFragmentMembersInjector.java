package com.talmevan.nice.himi.feature.rankings;

import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import n4.g_2;

@DaggerGenerated
@QualifierMetadata
public final class KAOauthFragmentMembersInjector implements g_2<KAOauthFragment> {
    public final qb.c_2<MHSudan> mConfigManagerProvider;

    public KAOauthFragmentMembersInjector(qb.c_2<MHSudan> mHSudan) {
        this.mConfigManagerProvider = mHSudan;
    }

    public static g_2<KAOauthFragment> create(qb.c_2<MHSudan> mHSudan) {
        return new KAOauthFragmentMembersInjector(mHSudan);
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.rankings.KAOauthFragment.mConfigManager")
    public static void injectMConfigManager(KAOauthFragment kAOauthFragment, MHSudan mHSudan) {
        kAOauthFragment.mConfigManager = mHSudan;
    }

    @Override
    public void injectMembers(KAOauthFragment kAOauthFragment) {
        injectMConfigManager(kAOauthFragment, this.mConfigManagerProvider.get());
    }
}

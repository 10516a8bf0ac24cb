package com.talmevan.nice.himi.feature.rankings;

import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import n4.g_2;

@DaggerGenerated
@QualifierMetadata
public final class MQRecommendFragmentMembersInjector implements g_2<MQRecommendFragment> {
    public final qb.c_2<MHSudan> mConfigManagerProvider;

    public MQRecommendFragmentMembersInjector(qb.c_2<MHSudan> mHSudan) {
        this.mConfigManagerProvider = mHSudan;
    }

    public static g_2<MQRecommendFragment> create(qb.c_2<MHSudan> mHSudan) {
        return new MQRecommendFragmentMembersInjector(mHSudan);
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.rankings.MQRecommendFragment.mConfigManager")
    public static void injectMConfigManager(MQRecommendFragment mQRecommendFragment, MHSudan mHSudan) {
        mQRecommendFragment.mConfigManager = mHSudan;
    }

    @Override
    public void injectMembers(MQRecommendFragment mQRecommendFragment) {
        injectMConfigManager(mQRecommendFragment, this.mConfigManagerProvider.get());
    }
}

/*
 * Fills the mConfigManager field of an MQRecommendFragment from an MHSudan provider kept since
 * construction. Every injectMembers call draws one instance from that provider and passes it to
 * the static setter, which code that already has an MHSudan can call without going through the
 * provider.
 */
package com.talmevan.nice.himi.feature.rankings;

import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class MQRecommendFragmentMembersInjector implements MembersInjector<MQRecommendFragment> {
    public final javax.inject.Provider<MHSudan> mConfigManagerProvider;

    public MQRecommendFragmentMembersInjector(javax.inject.Provider<MHSudan> mHSudan) {
        this.mConfigManagerProvider = mHSudan;
    }

    public static MembersInjector<MQRecommendFragment> create(javax.inject.Provider<MHSudan> mHSudan) {
        return new MQRecommendFragmentMembersInjector(mHSudan);
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.rankings.MQRecommendFragment.mConfigManager")
    public static void injectMConfigManager(MQRecommendFragment mQRecommendFragment, MHSudan mHSudan) {
        mQRecommendFragment.mConfigManager = mHSudan;
    }

    @Override
    public void injectMembers(MQRecommendFragment mQRecommendFragment) {
        // One provider call per injection; whether the instances are shared depends on how MHSudan
        // is bound.
        injectMConfigManager(mQRecommendFragment, this.mConfigManagerProvider.get());
    }
}

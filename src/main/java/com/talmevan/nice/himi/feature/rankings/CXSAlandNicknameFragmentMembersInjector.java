/*
 * Sets the mConfigManager field of a CXSAlandNicknameFragment to an MHSudan taken from the
 * provider stored at construction. injectMembers pulls one instance per call and routes it through
 * the static setter, which code holding an MHSudan can also call directly, skipping the provider.
 */
package com.talmevan.nice.himi.feature.rankings;

import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class CXSAlandNicknameFragmentMembersInjector implements MembersInjector<CXSAlandNicknameFragment> {
    public final javax.inject.Provider<MHSudan> mConfigManagerProvider;

    public CXSAlandNicknameFragmentMembersInjector(javax.inject.Provider<MHSudan> mHSudan) {
        this.mConfigManagerProvider = mHSudan;
    }

    public static MembersInjector<CXSAlandNicknameFragment> create(javax.inject.Provider<MHSudan> mHSudan) {
        return new CXSAlandNicknameFragmentMembersInjector(mHSudan);
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.rankings.CXSAlandNicknameFragment.mConfigManager")
    public static void injectMConfigManager(CXSAlandNicknameFragment cXSAlandNicknameFragment, MHSudan mHSudan) {
        cXSAlandNicknameFragment.mConfigManager = mHSudan;
    }

    @Override
    public void injectMembers(CXSAlandNicknameFragment cXSAlandNicknameFragment) {
        // A new get per injection; whether the same MHSudan comes back each time depends on how
        // the provider is bound.
        injectMConfigManager(cXSAlandNicknameFragment, this.mConfigManagerProvider.get());
    }
}

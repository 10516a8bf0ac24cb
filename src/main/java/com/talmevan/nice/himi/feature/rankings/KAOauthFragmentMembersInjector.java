/*
 * Assigns an MHSudan to the mConfigManager field of a KAOauthFragment. The provider passed to
 * create or the constructor is stored, and each injectMembers call takes one instance from it and
 * hands it to the static setter, which callers holding an MHSudan may also use directly.
 */
package com.talmevan.nice.himi.feature.rankings;

import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class KAOauthFragmentMembersInjector implements MembersInjector<KAOauthFragment> {
    public final javax.inject.Provider<MHSudan> mConfigManagerProvider;

    public KAOauthFragmentMembersInjector(javax.inject.Provider<MHSudan> mHSudan) {
        this.mConfigManagerProvider = mHSudan;
    }

    public static MembersInjector<KAOauthFragment> create(javax.inject.Provider<MHSudan> mHSudan) {
        return new KAOauthFragmentMembersInjector(mHSudan);
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.rankings.KAOauthFragment.mConfigManager")
    public static void injectMConfigManager(KAOauthFragment kAOauthFragment, MHSudan mHSudan) {
        // A direct field write; mConfigManager must remain visible inside this package.
        kAOauthFragment.mConfigManager = mHSudan;
    }

    @Override
    public void injectMembers(KAOauthFragment kAOauthFragment) {
        injectMConfigManager(kAOauthFragment, this.mConfigManagerProvider.get());
    }
}

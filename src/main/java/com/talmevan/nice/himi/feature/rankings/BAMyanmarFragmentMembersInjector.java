/*
 * Fills the mConfigManager field of a BAMyanmarFragment from an MHSudan provider kept since
 * construction. Each injectMembers call asks the provider for one instance and passes it to the
 * static setter, which other code can also call with an instance it already holds.
 */
package com.talmevan.nice.himi.feature.rankings;

import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class BAMyanmarFragmentMembersInjector implements MembersInjector<BAMyanmarFragment> {
    public final javax.inject.Provider<MHSudan> mConfigManagerProvider;

    public BAMyanmarFragmentMembersInjector(javax.inject.Provider<MHSudan> mHSudan) {
        this.mConfigManagerProvider = mHSudan;
    }

    public static MembersInjector<BAMyanmarFragment> create(javax.inject.Provider<MHSudan> mHSudan) {
        return new BAMyanmarFragmentMembersInjector(mHSudan);
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.rankings.BAMyanmarFragment.mConfigManager")
    public static void injectMConfigManager(BAMyanmarFragment bAMyanmarFragment, MHSudan mHSudan) {
        // A direct field write, so mConfigManager has to stay visible within this package.
        bAMyanmarFragment.mConfigManager = mHSudan;
    }

    @Override
    public void injectMembers(BAMyanmarFragment bAMyanmarFragment) {
        injectMConfigManager(bAMyanmarFragment, this.mConfigManagerProvider.get());
    }
}

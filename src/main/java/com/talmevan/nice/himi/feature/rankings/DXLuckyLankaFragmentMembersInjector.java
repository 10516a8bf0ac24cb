/*
 * Writes an MHSudan into the mConfigManager field of a DXLuckyLankaFragment. The provider handed
 * to create or the constructor is kept, and each injectMembers call takes one instance from it and
 * passes it to the static setter, which code that already has an MHSudan can also call directly.
 */
package com.talmevan.nice.himi.feature.rankings;

import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class DXLuckyLankaFragmentMembersInjector implements MembersInjector<DXLuckyLankaFragment> {
    public final javax.inject.Provider<MHSudan> mConfigManagerProvider;

    public DXLuckyLankaFragmentMembersInjector(javax.inject.Provider<MHSudan> mHSudan) {
        this.mConfigManagerProvider = mHSudan;
    }

    public static MembersInjector<DXLuckyLankaFragment> create(javax.inject.Provider<MHSudan> mHSudan) {
        return new DXLuckyLankaFragmentMembersInjector(mHSudan);
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.rankings.DXLuckyLankaFragment.mConfigManager")
    public static void injectMConfigManager(DXLuckyLankaFragment dXLuckyLankaFragment, MHSudan mHSudan) {
        // Plain field assignment, which only works while mConfigManager stays reachable from this
        // package.
        dXLuckyLankaFragment.mConfigManager = mHSudan;
    }

    @Override
    public void injectMembers(DXLuckyLankaFragment dXLuckyLankaFragment) {
        injectMConfigManager(dXLuckyLankaFragment, this.mConfigManagerProvider.get());
    }
}

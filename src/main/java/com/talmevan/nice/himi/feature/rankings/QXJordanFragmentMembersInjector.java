/*
 * Puts an MHSudan into the mConfigManager field of a QXJordanFragment. The provider given at
 * creation is stored, and each injectMembers call takes an instance from it and passes it to the
 * static setter, which other code can also call directly with an instance it already has.
 */
package com.talmevan.nice.himi.feature.rankings;

import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class QXJordanFragmentMembersInjector implements MembersInjector<QXJordanFragment> {
    public final javax.inject.Provider<MHSudan> mConfigManagerProvider;

    public QXJordanFragmentMembersInjector(javax.inject.Provider<MHSudan> mHSudan) {
        this.mConfigManagerProvider = mHSudan;
    }

    public static MembersInjector<QXJordanFragment> create(javax.inject.Provider<MHSudan> mHSudan) {
        return new QXJordanFragmentMembersInjector(mHSudan);
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.rankings.QXJordanFragment.mConfigManager")
    public static void injectMConfigManager(QXJordanFragment qXJordanFragment, MHSudan mHSudan) {
        // Plain assignment, which requires mConfigManager to be accessible from this package.
        qXJordanFragment.mConfigManager = mHSudan;
    }

    @Override
    public void injectMembers(QXJordanFragment qXJordanFragment) {
        injectMConfigManager(qXJordanFragment, this.mConfigManagerProvider.get());
    }
}

package com.talmevan.nice.himi.feature.rankings;

import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import n4.g_2;

@DaggerGenerated
@QualifierMetadata
public final class QXJordanFragmentMembersInjector implements g_2<QXJordanFragment> {
    public final qb.c_2<MHSudan> mConfigManagerProvider;

    public QXJordanFragmentMembersInjector(qb.c_2<MHSudan> mHSudan) {
        this.mConfigManagerProvider = mHSudan;
    }

    public static g_2<QXJordanFragment> create(qb.c_2<MHSudan> mHSudan) {
        return new QXJordanFragmentMembersInjector(mHSudan);
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.rankings.QXJordanFragment.mConfigManager")
    public static void injectMConfigManager(QXJordanFragment qXJordanFragment, MHSudan mHSudan) {
        qXJordanFragment.mConfigManager = mHSudan;
    }

    @Override
    public void injectMembers(QXJordanFragment qXJordanFragment) {
        injectMConfigManager(qXJordanFragment, this.mConfigManagerProvider.get());
    }
}

package com.talmevan.nice.himi.feature.rankings;

import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import n4.g_2;

@DaggerGenerated
@QualifierMetadata
public final class VSAndroidNotificationFragmentMembersInjector implements g_2<VSAndroidNotificationFragment> {
    public final qb.c_2<MHSudan> mConfigManagerProvider;

    public VSAndroidNotificationFragmentMembersInjector(qb.c_2<MHSudan> mHSudan) {
        this.mConfigManagerProvider = mHSudan;
    }

    public static g_2<VSAndroidNotificationFragment> create(qb.c_2<MHSudan> mHSudan) {
        return new VSAndroidNotificationFragmentMembersInjector(mHSudan);
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.rankings.VSAndroidNotificationFragment.mConfigManager")
    public static void injectMConfigManager(VSAndroidNotificationFragment vSAndroidNotificationFragment, MHSudan mHSudan) {
        vSAndroidNotificationFragment.mConfigManager = mHSudan;
    }

    @Override
    public void injectMembers(VSAndroidNotificationFragment vSAndroidNotificationFragment) {
        injectMConfigManager(vSAndroidNotificationFragment, this.mConfigManagerProvider.get());
    }
}

/*
 * Fills the mConfigManager field of a VSAndroidNotificationFragment with an MHSudan from the
 * provider kept since construction. This runs when the entry point's inject method is called on
 * the fragment component. Each injectMembers call takes one instance from the provider and passes
 * it to the static setter, which code holding an MHSudan can also call directly.
 */
package com.talmevan.nice.himi.feature.rankings;

import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class VSAndroidNotificationFragmentMembersInjector implements MembersInjector<VSAndroidNotificationFragment> {
    public final javax.inject.Provider<MHSudan> mConfigManagerProvider;

    public VSAndroidNotificationFragmentMembersInjector(javax.inject.Provider<MHSudan> mHSudan) {
        this.mConfigManagerProvider = mHSudan;
    }

    public static MembersInjector<VSAndroidNotificationFragment> create(javax.inject.Provider<MHSudan> mHSudan) {
        return new VSAndroidNotificationFragmentMembersInjector(mHSudan);
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.rankings.VSAndroidNotificationFragment.mConfigManager")
    public static void injectMConfigManager(VSAndroidNotificationFragment vSAndroidNotificationFragment, MHSudan mHSudan) {
        // A direct field write; mConfigManager must stay visible within this package for this to
        // compile.
        vSAndroidNotificationFragment.mConfigManager = mHSudan;
    }

    @Override
    public void injectMembers(VSAndroidNotificationFragment vSAndroidNotificationFragment) {
        injectMConfigManager(vSAndroidNotificationFragment, this.mConfigManagerProvider.get());
    }
}

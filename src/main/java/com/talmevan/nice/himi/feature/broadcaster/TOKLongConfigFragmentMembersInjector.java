/*
 * Performs field injection for TOKLongConfigFragment. The injector holds a provider for MHSudan,
 * and injectMembers reads it and passes the value to the static injectMConfigManager, which writes
 * it into the fragment's mConfigManager field.
 */
package com.talmevan.nice.himi.feature.broadcaster;

import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.DaggerGenerated;

import dagger.internal.InjectedFieldSignature;

import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class TOKLongConfigFragmentMembersInjector implements MembersInjector<TOKLongConfigFragment> {
    public final Provider<MHSudan> mConfigManagerProvider;

    public TOKLongConfigFragmentMembersInjector(Provider<MHSudan> mConfigManagerProvider) {
        this.mConfigManagerProvider = mConfigManagerProvider;
    }

    public static MembersInjector<TOKLongConfigFragment> create(Provider<MHSudan> mConfigManagerProvider) {
        return new TOKLongConfigFragmentMembersInjector(mConfigManagerProvider);
    }

    @Override
    public void injectMembers(TOKLongConfigFragment instance) {
        // A fresh provider value is fetched on every call. Injecting the same fragment twice
        // therefore overwrites mConfigManager with whatever the provider returns at that moment.
        injectMConfigManager(instance, mConfigManagerProvider.get());
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.broadcaster.TOKLongConfigFragment.mConfigManager")
    public static void injectMConfigManager(TOKLongConfigFragment instance, MHSudan mConfigManager) {
        instance.mConfigManager = mConfigManager;
    }
}

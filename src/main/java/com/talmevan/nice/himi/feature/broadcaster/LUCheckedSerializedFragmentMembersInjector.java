/*
 * Fills the mConfigManager field of a LUCheckedSerializedFragment with an MHSudan. Created through
 * create with a provider, it draws a value from that provider on every injectMembers call. The
 * static injectMConfigManager does only the assignment, for callers that already have the value.
 */
package com.talmevan.nice.himi.feature.broadcaster;

import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class LUCheckedSerializedFragmentMembersInjector implements dagger.MembersInjector<LUCheckedSerializedFragment> {
    public final Provider<MHSudan> mConfigManagerProvider;

    public LUCheckedSerializedFragmentMembersInjector(Provider<MHSudan> mConfigManagerProvider) {
        this.mConfigManagerProvider = mConfigManagerProvider;
    }

    public static dagger.MembersInjector<LUCheckedSerializedFragment> create(Provider<MHSudan> mConfigManagerProvider) {
        return new LUCheckedSerializedFragmentMembersInjector(mConfigManagerProvider);
    }

    @Override
    public void injectMembers(LUCheckedSerializedFragment instance) {
        // A new provider lookup happens per injection. Two fragments get the same MHSudan only if
        // the provider is scoped to return one.
        injectMConfigManager(instance, mConfigManagerProvider.get());
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.broadcaster.LUCheckedSerializedFragment.mConfigManager")
    public static void injectMConfigManager(LUCheckedSerializedFragment instance, MHSudan mConfigManager) {
        instance.mConfigManager = mConfigManager;
    }
}

/*
 * Supplies the mConfigManager dependency of a SOEngineSalvadorFragment. create stores a provider
 * of MHSudan, and each injectMembers call takes a value from it and writes it into the fragment.
 * The static injectMConfigManager performs just that write.
 */
package com.talmevan.nice.himi.feature.broadcaster;

import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class SOEngineSalvadorFragmentMembersInjector implements dagger.MembersInjector<SOEngineSalvadorFragment> {
    public final Provider<MHSudan> mConfigManagerProvider;

    public SOEngineSalvadorFragmentMembersInjector(Provider<MHSudan> mConfigManagerProvider) {
        this.mConfigManagerProvider = mConfigManagerProvider;
    }

    public static dagger.MembersInjector<SOEngineSalvadorFragment> create(Provider<MHSudan> mConfigManagerProvider) {
        return new SOEngineSalvadorFragmentMembersInjector(mConfigManagerProvider);
    }

    @Override
    public void injectMembers(SOEngineSalvadorFragment instance) {
        // No value is cached here: every injection calls the provider again, so sharing depends on
        // the provider's scope.
        injectMConfigManager(instance, mConfigManagerProvider.get());
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.broadcaster.SOEngineSalvadorFragment.mConfigManager")
    public static void injectMConfigManager(SOEngineSalvadorFragment instance, MHSudan mConfigManager) {
        instance.mConfigManager = mConfigManager;
    }
}

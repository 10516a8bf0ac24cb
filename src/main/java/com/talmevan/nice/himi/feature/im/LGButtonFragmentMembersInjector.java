/*
 * Fills LGButtonFragment's mConfigManager field from a provider. create builds an injector around
 * the provider. injectMembers asks it for one value per call and stores it through the static
 * setter, which other code can also call directly with a value it already holds.
 */
package com.talmevan.nice.himi.feature.im;

import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class LGButtonFragmentMembersInjector implements dagger.MembersInjector<LGButtonFragment> {
    public final Provider<MHSudan> mConfigManagerProvider;

    public LGButtonFragmentMembersInjector(Provider<MHSudan> mConfigManagerProvider) {
        this.mConfigManagerProvider = mConfigManagerProvider;
    }

    public static dagger.MembersInjector<LGButtonFragment> create(Provider<MHSudan> mConfigManagerProvider) {
        return new LGButtonFragmentMembersInjector(mConfigManagerProvider);
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.im.LGButtonFragment.mConfigManager")
    public static void injectMConfigManager(LGButtonFragment instance, MHSudan mConfigManager) {
        // Assigns directly to the fragment's field, so that field must be visible from this
        // package.
        instance.mConfigManager = mConfigManager;
    }

    @Override
    public void injectMembers(LGButtonFragment instance) {
        // Each call fetches from the provider again.
        injectMConfigManager(instance, this.mConfigManagerProvider.get());
    }
}

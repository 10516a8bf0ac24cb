package com.talmevan.nice.himi.feature.im;

import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import qb.c_2;

@DaggerGenerated
@QualifierMetadata
public final class LGButtonFragmentMembersInjector implements n4.g_2<LGButtonFragment> {
    public final c_2<MHSudan> mConfigManagerProvider;

    public LGButtonFragmentMembersInjector(c_2<MHSudan> mConfigManagerProvider) {
        this.mConfigManagerProvider = mConfigManagerProvider;
    }

    public static n4.g_2<LGButtonFragment> create(c_2<MHSudan> mConfigManagerProvider) {
        return new LGButtonFragmentMembersInjector(mConfigManagerProvider);
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.im.LGButtonFragment.mConfigManager")
    public static void injectMConfigManager(LGButtonFragment instance, MHSudan mConfigManager) {
        instance.mConfigManager = mConfigManager;
    }

    @Override
    public void injectMembers(LGButtonFragment instance) {
        injectMConfigManager(instance, this.mConfigManagerProvider.get());
    }
}

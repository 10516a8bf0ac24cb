package com.talmevan.nice.himi.feature.call;

import com.talmevan.nice.himi.core.manager.ANEExampleRecharge;
import com.talmevan.nice.himi.core.manager.LOFocusList;
import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import n4.g_2;

@DaggerGenerated
@QualifierMetadata
public final class ARingFragmentMembersInjector implements g_2<ARingFragment> {
    public final qb.c_2<LOFocusList> loadPaymentProvider;

    public final qb.c_2<MHSudan> configProvider;

    public final qb.c_2<ANEExampleRecharge> communicateProvider;

    public ARingFragmentMembersInjector(
            final qb.c_2<LOFocusList> mPaymentManagerProvider_,
            final qb.c_2<MHSudan> mConfigManagerProvider_,
            final qb.c_2<ANEExampleRecharge> mCommunicateManagerProvider_) {
        this.loadPaymentProvider = mPaymentManagerProvider_;
        this.configProvider = mConfigManagerProvider_;
        this.communicateProvider = mCommunicateManagerProvider_;
    }

    @Override
    public void injectMembers(final ARingFragment instance) {
        ARingFragmentMembersInjector.injectPaymentManager(instance, loadPaymentProvider.get());
        ARingFragmentMembersInjector.injectConfigManager(instance, configProvider.get());
        ARingFragmentMembersInjector.injectCommunicateManager(instance, communicateProvider.get());
    }

    public static g_2<ARingFragment> create(
            final qb.c_2<LOFocusList> mPaymentManagerProvider_,
            final qb.c_2<MHSudan> mConfigManagerProvider_,
            final qb.c_2<ANEExampleRecharge> mCommunicateManagerProvider_) {
        return new ARingFragmentMembersInjector(mPaymentManagerProvider_, mConfigManagerProvider_, mCommunicateManagerProvider_);
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.ARingFragment.mPaymentManager")
    public static void injectPaymentManager(ARingFragment instance,
                                            LOFocusList mPaymentManager) {
        instance.mPaymentManager = mPaymentManager;
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.ARingFragment.mConfigManager")
    public static void injectConfigManager(ARingFragment instance, MHSudan mConfigManager) {
        instance.mConfigManager = mConfigManager;
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.ARingFragment.mCommunicateManager")
    public static void injectCommunicateManager(ARingFragment instance,
                                                ANEExampleRecharge mCommunicateManager) {
        instance.mCommunicateManager = mCommunicateManager;
    }
}

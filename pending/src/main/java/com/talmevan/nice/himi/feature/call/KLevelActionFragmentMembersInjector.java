package com.talmevan.nice.himi.feature.call;

import com.talmevan.nice.himi.core.manager.ANEExampleRecharge;
import com.talmevan.nice.himi.core.manager.BThailandNigeria;
import com.talmevan.nice.himi.core.manager.CGZPalauDominica;
import com.talmevan.nice.himi.core.manager.LOFocusList;
import com.talmevan.nice.himi.core.manager.MHSudan;
import com.talmevan.nice.himi.core.manager.WJUBissauRemove;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import n4.g_2;

@DaggerGenerated
@QualifierMetadata
public final class KLevelActionFragmentMembersInjector implements g_2<KLevelActionFragment> {
    public final qb.c_2<CGZPalauDominica> videoCallManagerProvider;

    public final qb.c_2<WJUBissauRemove> imManagerProvider;

    public final qb.c_2<BThailandNigeria> longConnectManagerProvider;

    public final qb.c_2<LOFocusList> paymentManagerProvider;

    public final qb.c_2<MHSudan> configManagerProvider;

    public final qb.c_2<ANEExampleRecharge> communicateManagerProvider;

    public KLevelActionFragmentMembersInjector(
            final qb.c_2<CGZPalauDominica> mVideoCallManagerProvider_,
            final qb.c_2<WJUBissauRemove> mImManagerProvider_,
            final qb.c_2<BThailandNigeria> mLongConnectManagerProvider_,
            final qb.c_2<LOFocusList> mPaymentManagerProvider_,
            final qb.c_2<MHSudan> mConfigManagerProvider_,
            final qb.c_2<ANEExampleRecharge> mCommunicateManagerProvider_) {
        this.videoCallManagerProvider = mVideoCallManagerProvider_;
        this.imManagerProvider = mImManagerProvider_;
        this.longConnectManagerProvider = mLongConnectManagerProvider_;
        this.paymentManagerProvider = mPaymentManagerProvider_;
        this.configManagerProvider = mConfigManagerProvider_;
        this.communicateManagerProvider = mCommunicateManagerProvider_;
    }

    @Override
    public void injectMembers(final KLevelActionFragment instance) {
        KLevelActionFragmentMembersInjector.injectVideoCallManager(instance, videoCallManagerProvider.get());
        KLevelActionFragmentMembersInjector.injectImManager(instance, imManagerProvider.get());
        KLevelActionFragmentMembersInjector.injectLongConnectManager(instance, longConnectManagerProvider.get());
        KLevelActionFragmentMembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
        KLevelActionFragmentMembersInjector.injectConfigManager(instance, configManagerProvider.get());
        KLevelActionFragmentMembersInjector.injectCommunicateManager(instance, communicateManagerProvider.get());
    }

    public static g_2<KLevelActionFragment> create(
            final qb.c_2<CGZPalauDominica> mVideoCallManagerProvider_,
            final qb.c_2<WJUBissauRemove> mImManagerProvider_,
            final qb.c_2<BThailandNigeria> mLongConnectManagerProvider_,
            final qb.c_2<LOFocusList> mPaymentManagerProvider_,
            final qb.c_2<MHSudan> mConfigManagerProvider_,
            final qb.c_2<ANEExampleRecharge> mCommunicateManagerProvider_) {
        return new KLevelActionFragmentMembersInjector(mVideoCallManagerProvider_, mImManagerProvider_, mLongConnectManagerProvider_, mPaymentManagerProvider_, mConfigManagerProvider_, mCommunicateManagerProvider_);
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.KLevelActionFragment.mVideoCallManager")
    public static void injectVideoCallManager(KLevelActionFragment instance, CGZPalauDominica mVideoCallManager) {
        instance.mVideoCallManager = mVideoCallManager;
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.KLevelActionFragment.mImManager")
    public static void injectImManager(KLevelActionFragment instance, WJUBissauRemove mImManager) {
        instance.mImManager = mImManager;
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.KLevelActionFragment.mLongConnectManager")
    public static void injectLongConnectManager(KLevelActionFragment instance,
                                                BThailandNigeria mLongConnectManager) {
        instance.mLongConnectManager = mLongConnectManager;
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.KLevelActionFragment.mPaymentManager")
    public static void injectPaymentManager(KLevelActionFragment instance,
                                            LOFocusList mPaymentManager) {
        instance.mPaymentManager = mPaymentManager;
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.KLevelActionFragment.mConfigManager")
    public static void injectConfigManager(KLevelActionFragment instance, MHSudan mConfigManager) {
        instance.mConfigManager = mConfigManager;
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.KLevelActionFragment.mCommunicateManager")
    public static void injectCommunicateManager(KLevelActionFragment instance,
                                                ANEExampleRecharge mCommunicateManager) {
        instance.mCommunicateManager = mCommunicateManager;
    }
}

/*
 * Fills the five manager fields of OFChannelActivity from providers handed in when the injector is
 * built. create passes the providers to the constructor in its own parameter order. injectMembers
 * then asks each provider for a value and assigns it straight to the matching field of the given
 * activity. The static inject methods set one field at a time without needing an injector
 * instance. All of them write the fields directly, with no null checks and no return value.
 */
package com.talmevan.nice.himi.feature.main;

import com.talmevan.nice.himi.core.manager.ANEExampleRecharge;
import com.talmevan.nice.himi.core.manager.BThailandNigeria;
import com.talmevan.nice.himi.core.manager.CGZPalauDominica;
import com.talmevan.nice.himi.core.manager.LOFocusList;
import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OFChannelActivityMembersInjector implements MembersInjector<OFChannelActivity> {
    /**
     * Each provider field feeds the activity field of the matching name; this one feeds
     * mLongConnectManager. The fields are final, so the set of providers is fixed for the
     * injector's life.
     */
    public final Provider<BThailandNigeria> longConnectManagerProvider;
    public final Provider<ANEExampleRecharge> mCommunicateManagerProvider;
    public final Provider<MHSudan> mConfigManagerProvider;
    public final Provider<LOFocusList> mPaymentManagerProvider;
    public final Provider<CGZPalauDominica> mVideoCallManagerProvider;

    /**
     * The parameter order differs from the field order: video call, long connection, payment,
     * config, communicate. Each generic type differs, so passing providers in the wrong order
     * fails to compile instead of silently swapping them.
     */
    public OFChannelActivityMembersInjector(Provider<CGZPalauDominica> videoCallManagerProvider, Provider<BThailandNigeria> longConnectManagerProvider, Provider<LOFocusList> paymentManagerProvider, Provider<MHSudan> configManagerProvider, Provider<ANEExampleRecharge> communicateManagerProvider) {
        this.mVideoCallManagerProvider = videoCallManagerProvider;
        this.longConnectManagerProvider = longConnectManagerProvider;
        this.mPaymentManagerProvider = paymentManagerProvider;
        this.mConfigManagerProvider = configManagerProvider;
        this.mCommunicateManagerProvider = communicateManagerProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor; it does nothing beyond
     * calling it.
     */
    public static MembersInjector<OFChannelActivity> create(Provider<CGZPalauDominica> videoCallManagerProvider, Provider<BThailandNigeria> longConnectManagerProvider, Provider<LOFocusList> paymentManagerProvider, Provider<MHSudan> configManagerProvider, Provider<ANEExampleRecharge> communicateManagerProvider) {
        return new OFChannelActivityMembersInjector(videoCallManagerProvider, longConnectManagerProvider, paymentManagerProvider, configManagerProvider, communicateManagerProvider);
    }

    @Override
    public void injectMembers(OFChannelActivity instance) {
        // Every call asks each provider again, so whether two activities end up sharing a manager
        // depends on how each provider is scoped, not on this class.
        instance.mVideoCallManager = this.mVideoCallManagerProvider.get();
        instance.mLongConnectManager = this.longConnectManagerProvider.get();
        instance.mPaymentManager = this.mPaymentManagerProvider.get();
        instance.mConfigManager = this.mConfigManagerProvider.get();
        instance.mCommunicateManager = this.mCommunicateManagerProvider.get();
    }

    /**
     * The annotation names the exact field being set. The direct assignment only compiles because
     * that field is visible from this package.
     */
    @InjectedFieldSignature("com.talmevan.nice.himi.feature.main.OFChannelActivity.mVideoCallManager")
    public static void injectMVideoCallManager(OFChannelActivity instance, CGZPalauDominica mVideoCallManager) {
        instance.mVideoCallManager = mVideoCallManager;
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.main.OFChannelActivity.mLongConnectManager")
    public static void injectMLongConnectManager(OFChannelActivity instance, BThailandNigeria mLongConnectManager) {
        instance.mLongConnectManager = mLongConnectManager;
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.main.OFChannelActivity.mPaymentManager")
    public static void injectMPaymentManager(OFChannelActivity instance, LOFocusList mPaymentManager) {
        instance.mPaymentManager = mPaymentManager;
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.main.OFChannelActivity.mConfigManager")
    public static void injectMConfigManager(OFChannelActivity instance, MHSudan mConfigManager) {
        instance.mConfigManager = mConfigManager;
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.main.OFChannelActivity.mCommunicateManager")
    public static void injectMCommunicateManager(OFChannelActivity instance, ANEExampleRecharge mCommunicateManager) {
        instance.mCommunicateManager = mCommunicateManager;
    }
}

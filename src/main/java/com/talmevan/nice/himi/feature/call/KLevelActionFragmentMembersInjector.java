/*
 * Injects six manager dependencies into a KLevelActionFragment. injectMembers resolves the video
 * call, IM, long connection, payment, config and communicate providers in that order and passes
 * each value to a static setter that writes a single fragment field. The field names written
 * differ from the manager names in the signatures, so the setters are the place to check which
 * field receives which type. The public static setters also allow injecting values that were
 * resolved elsewhere.
 */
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

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class KLevelActionFragmentMembersInjector implements MembersInjector<KLevelActionFragment> {
    /**
     * Supplies the CGZPalauDominica that ends up in the fragment's palauDominica field.
     */
    public final javax.inject.Provider<CGZPalauDominica> videoCallManagerProvider;

    /**
     * Supplies the WJUBissauRemove that ends up in the fragment's requester field.
     */
    public final javax.inject.Provider<WJUBissauRemove> imManagerProvider;

    /**
     * Supplies the BThailandNigeria that ends up in the fragment's thailandNigeria field.
     */
    public final javax.inject.Provider<BThailandNigeria> longConnectManagerProvider;

    /**
     * Supplies the LOFocusList that ends up in the fragment's actionState field.
     */
    public final javax.inject.Provider<LOFocusList> paymentManagerProvider;

    /**
     * Supplies the MHSudan that ends up in the fragment's removeHandler field.
     */
    public final javax.inject.Provider<MHSudan> configManagerProvider;

    /**
     * Supplies the ANEExampleRecharge that ends up in the fragment's levelState field.
     */
    public final javax.inject.Provider<ANEExampleRecharge> communicateManagerProvider;

    /**
     * Keeps the six providers unresolved; none of them is called until injectMembers runs.
     */
    public KLevelActionFragmentMembersInjector(
            final javax.inject.Provider<CGZPalauDominica> mVideoCallManagerProvider_,
            final javax.inject.Provider<WJUBissauRemove> mImManagerProvider_,
            final javax.inject.Provider<BThailandNigeria> mLongConnectManagerProvider_,
            final javax.inject.Provider<LOFocusList> mPaymentManagerProvider_,
            final javax.inject.Provider<MHSudan> mConfigManagerProvider_,
            final javax.inject.Provider<ANEExampleRecharge> mCommunicateManagerProvider_) {
        this.videoCallManagerProvider = mVideoCallManagerProvider_;
        this.imManagerProvider = mImManagerProvider_;
        this.longConnectManagerProvider = mLongConnectManagerProvider_;
        this.paymentManagerProvider = mPaymentManagerProvider_;
        this.configManagerProvider = mConfigManagerProvider_;
        this.communicateManagerProvider = mCommunicateManagerProvider_;
    }

    @Override
    public void injectMembers(final KLevelActionFragment instance) {
        // Every provider is called on each injection, in this order. Injecting the same fragment
        // again replaces all six fields with whatever the providers return then.
        KLevelActionFragmentMembersInjector.injectVideoCallManager(instance, videoCallManagerProvider.get());
        KLevelActionFragmentMembersInjector.injectImManager(instance, imManagerProvider.get());
        KLevelActionFragmentMembersInjector.injectLongConnectManager(instance, longConnectManagerProvider.get());
        KLevelActionFragmentMembersInjector.injectPaymentManager(instance, paymentManagerProvider.get());
        KLevelActionFragmentMembersInjector.injectConfigManager(instance, configManagerProvider.get());
        KLevelActionFragmentMembersInjector.injectCommunicateManager(instance, communicateManagerProvider.get());
    }

    /**
     * Static wiring entry equivalent to the constructor; it checks nothing and returns the
     * injector through the MembersInjector interface.
     */
    public static MembersInjector<KLevelActionFragment> create(
            final javax.inject.Provider<CGZPalauDominica> mVideoCallManagerProvider_,
            final javax.inject.Provider<WJUBissauRemove> mImManagerProvider_,
            final javax.inject.Provider<BThailandNigeria> mLongConnectManagerProvider_,
            final javax.inject.Provider<LOFocusList> mPaymentManagerProvider_,
            final javax.inject.Provider<MHSudan> mConfigManagerProvider_,
            final javax.inject.Provider<ANEExampleRecharge> mCommunicateManagerProvider_) {
        return new KLevelActionFragmentMembersInjector(mVideoCallManagerProvider_, mImManagerProvider_, mLongConnectManagerProvider_, mPaymentManagerProvider_, mConfigManagerProvider_, mCommunicateManagerProvider_);
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.KLevelActionFragment.mVideoCallManager")
    public static void injectVideoCallManager(KLevelActionFragment instance, CGZPalauDominica mVideoCallManager) {
        instance.palauDominica = mVideoCallManager;
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.KLevelActionFragment.mImManager")
    public static void injectImManager(KLevelActionFragment instance, WJUBissauRemove mImManager) {
        instance.requester = mImManager;
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.KLevelActionFragment.mLongConnectManager")
    public static void injectLongConnectManager(KLevelActionFragment instance,
                                                BThailandNigeria mLongConnectManager) {
        instance.thailandNigeria = mLongConnectManager;
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.KLevelActionFragment.mPaymentManager")
    public static void injectPaymentManager(KLevelActionFragment instance,
                                            LOFocusList mPaymentManager) {
        instance.actionState = mPaymentManager;
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.KLevelActionFragment.mConfigManager")
    public static void injectConfigManager(KLevelActionFragment instance, MHSudan mConfigManager) {
        instance.removeHandler = mConfigManager;
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.KLevelActionFragment.mCommunicateManager")
    public static void injectCommunicateManager(KLevelActionFragment instance,
                                                ANEExampleRecharge mCommunicateManager) {
        instance.levelState = mCommunicateManager;
    }
}

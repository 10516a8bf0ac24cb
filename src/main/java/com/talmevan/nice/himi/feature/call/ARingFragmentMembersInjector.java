/*
 * Injects three manager dependencies into an ARingFragment. Each injectMembers call resolves the
 * payment, config and communicate providers in that order and hands each value to a static setter
 * that writes one fragment field. The setters are public and static, so they can also be called
 * with values resolved elsewhere.
 */
package com.talmevan.nice.himi.feature.call;

import com.talmevan.nice.himi.core.manager.ANEExampleRecharge;
import com.talmevan.nice.himi.core.manager.LOFocusList;
import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ARingFragmentMembersInjector implements MembersInjector<ARingFragment> {
    /**
     * Source of the LOFocusList written to the fragment's focusList field.
     */
    public final javax.inject.Provider<LOFocusList> loadPaymentProvider;

    public final javax.inject.Provider<MHSudan> configProvider;

    public final javax.inject.Provider<ANEExampleRecharge> communicateProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
    public ARingFragmentMembersInjector(
            final javax.inject.Provider<LOFocusList> mPaymentManagerProvider_,
            final javax.inject.Provider<MHSudan> mConfigManagerProvider_,
            final javax.inject.Provider<ANEExampleRecharge> mCommunicateManagerProvider_) {
        this.loadPaymentProvider = mPaymentManagerProvider_;
        this.configProvider = mConfigManagerProvider_;
        this.communicateProvider = mCommunicateManagerProvider_;
    }

    @Override
    public void injectMembers(final ARingFragment instance) {
        // Each provider is resolved on every call, so injecting the same fragment twice overwrites
        // all three fields with whatever the providers return at that moment.
        ARingFragmentMembersInjector.injectPaymentManager(instance, loadPaymentProvider.get());
        ARingFragmentMembersInjector.injectConfigManager(instance, configProvider.get());
        ARingFragmentMembersInjector.injectCommunicateManager(instance, communicateProvider.get());
    }

    /**
     * Returns the injector behind the MembersInjector interface; no providers are checked or
     * called here.
     */
    public static MembersInjector<ARingFragment> create(
            final javax.inject.Provider<LOFocusList> mPaymentManagerProvider_,
            final javax.inject.Provider<MHSudan> mConfigManagerProvider_,
            final javax.inject.Provider<ANEExampleRecharge> mCommunicateManagerProvider_) {
        return new ARingFragmentMembersInjector(mPaymentManagerProvider_, mConfigManagerProvider_, mCommunicateManagerProvider_);
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.ARingFragment.mPaymentManager")
    public static void injectPaymentManager(ARingFragment instance,
                                            LOFocusList mPaymentManager) {
        instance.focusList = mPaymentManager;
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.ARingFragment.mConfigManager")
    public static void injectConfigManager(ARingFragment instance, MHSudan mConfigManager) {
        instance.sudan = mConfigManager;
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.call.ARingFragment.mCommunicateManager")
    public static void injectCommunicateManager(ARingFragment instance,
                                                ANEExampleRecharge mCommunicateManager) {
        instance.exampleRecharge = mCommunicateManager;
    }
}

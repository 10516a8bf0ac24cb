/*
 * Fills the two injected fields of a GEngineFragment from providers taken from the Dagger graph.
 * The constructor, or create, stores the providers. injectMembers then asks each provider for a
 * value and hands it to the matching static setter. Each setter writes the fragment's field
 * directly, so those fields must stay visible outside the fragment and cannot be private.
 */
package com.talmevan.nice.himi.feature.personal;

import com.talmevan.nice.himi.core.manager.LOFocusList;
import com.talmevan.nice.himi.core.manager.MHSudan;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class GEngineFragment_MembersInjector implements MembersInjector<GEngineFragment> {
    public final Provider<MHSudan> configManagerProvider;
    public final Provider<LOFocusList> paymentManagerProvider;

    public GEngineFragment_MembersInjector(Provider<LOFocusList> paymentManagerProvider, Provider<MHSudan> configManagerProvider) {
        this.paymentManagerProvider = paymentManagerProvider;
        this.configManagerProvider = configManagerProvider;
    }

    public static MembersInjector<GEngineFragment> create(Provider<LOFocusList> paymentManagerProvider, Provider<MHSudan> configManagerProvider) {
        return new GEngineFragment_MembersInjector(paymentManagerProvider, configManagerProvider);
    }

    @Override
    public void injectMembers(GEngineFragment instance) {
        // Each call asks the providers again, the payment manager first and the config manager
        // second. Whether the fragment gets a new object or a shared one depends on how each
        // provider is bound, not on this class.
        injectMPaymentManager(instance, this.paymentManagerProvider.get());
        injectMConfigManager(instance, this.configManagerProvider.get());
    }

    /**
     * Static setters can also be called on their own to set a single field without going through
     * injectMembers.
     */
    @InjectedFieldSignature("com.talmevan.nice.himi.feature.personal.GEngineFragment.mPaymentManager")
    public static void injectMPaymentManager(GEngineFragment instance, LOFocusList mPaymentManager) {
        instance.mPaymentManager = mPaymentManager;
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.personal.GEngineFragment.mConfigManager")
    public static void injectMConfigManager(GEngineFragment instance, MHSudan mConfigManager) {
        instance.mConfigManager = mConfigManager;
    }
}

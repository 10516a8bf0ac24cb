/*
 * Dagger members injector for UTerritoryFragment. It keeps four providers, and injectMembers takes
 * one value from each and writes it into the fragment's matching field. The static inject methods
 * each set a single field from a value the caller passes in, without touching the providers.
 */
package com.talmevan.nice.himi.feature.splash;

import com.talmevan.nice.himi.core.manager.MHSudan;
import com.talmevan.nice.himi.core.manager.WJUBissauRemove;
import com.talmevan.nice.himi.core.manager.BThailandNigeria;
import com.talmevan.nice.himi.core.manager.LOFocusList;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SplashFragment_MembersInjector
implements MembersInjector<UTerritoryFragment> {
    /**
     * Each provider is asked for a value on every injectMembers call, so whether instances are
     * shared depends on the provider's binding.
     */
    public final Provider<BThailandNigeria> longConnectManagerProvider;
    public final Provider<LOFocusList> paymentManagerProvider;
    public final Provider<MHSudan> configManagerProvider;
    public final Provider<WJUBissauRemove> imManagerProvider;

    /**
     * The parameter order is long connect, payment, config, IM, and create() must pass the
     * providers in that same order.
     */
    public SplashFragment_MembersInjector(Provider<BThailandNigeria> mLongConnectManagerProvider, Provider<LOFocusList> mPaymentManagerProvider, Provider<MHSudan> mConfigManagerProvider, Provider<WJUBissauRemove> mImManagerProvider) {
        super();
        this.longConnectManagerProvider = mLongConnectManagerProvider;
        this.paymentManagerProvider = mPaymentManagerProvider;
        this.configManagerProvider = mConfigManagerProvider;
        this.imManagerProvider = mImManagerProvider;
    }

    public static MembersInjector<UTerritoryFragment> create(Provider<BThailandNigeria> mLongConnectManagerProvider, Provider<LOFocusList> mPaymentManagerProvider, Provider<MHSudan> mConfigManagerProvider, Provider<WJUBissauRemove> mImManagerProvider) {
        return new SplashFragment_MembersInjector(mLongConnectManagerProvider, mPaymentManagerProvider, mConfigManagerProvider, mImManagerProvider);
    }

    @InjectedFieldSignature(value="com.talmevan.nice.himi.feature.splash.UTerritoryFragment.mConfigManager")
    public static void injectConfigManager(UTerritoryFragment instance, MHSudan mConfigManager) {
        instance.sudan = mConfigManager;
    }

    @InjectedFieldSignature(value="com.talmevan.nice.himi.feature.splash.UTerritoryFragment.mImManager")
    public static void injectImManager(UTerritoryFragment instance, WJUBissauRemove mImManager) {
        instance.bissauRemove = mImManager;
    }

    @InjectedFieldSignature(value="com.talmevan.nice.himi.feature.splash.UTerritoryFragment.mLongConnectManager")
    public static void injectLongConnectManager(UTerritoryFragment instance, BThailandNigeria mLongConnectManager) {
        instance.thailandNigeria = mLongConnectManager;
    }

    @InjectedFieldSignature(value="com.talmevan.nice.himi.feature.splash.UTerritoryFragment.mPaymentManager")
    public static void injectPaymentManager(UTerritoryFragment instance, LOFocusList mPaymentManager) {
        instance.focusList = mPaymentManager;
    }

    @Override
    public void injectMembers(UTerritoryFragment instance) {
        // The providers are read once each, in declaration order: long connect goes to
        // thailandNigeria, payment to focusList, config to sudan, and IM to bissauRemove. A second
        // call replaces all four fields with fresh provider results.
        instance.thailandNigeria = this.longConnectManagerProvider.get();
        instance.focusList = this.paymentManagerProvider.get();
        instance.sudan = this.configManagerProvider.get();
        instance.bissauRemove = this.imManagerProvider.get();
    }
}

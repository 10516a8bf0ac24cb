package com.talmevan.nice.himi.feature.splash;

import com.talmevan.nice.himi.core.manager.ConfigManager;
import com.talmevan.nice.himi.core.manager.ImManager;
import com.talmevan.nice.himi.core.manager.LongConnectManager;
import com.talmevan.nice.himi.core.manager.PaymentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SplashFragment_MembersInjector
implements MembersInjector<SplashFragment> {
    public final Provider<LongConnectManager> longConnectManagerProvider;
    public final Provider<PaymentManager> paymentManagerProvider;
    public final Provider<ConfigManager> configManagerProvider;
    public final Provider<ImManager> imManagerProvider;

    public SplashFragment_MembersInjector(Provider<LongConnectManager> mLongConnectManagerProvider, Provider<PaymentManager> mPaymentManagerProvider, Provider<ConfigManager> mConfigManagerProvider, Provider<ImManager> mImManagerProvider) {
        super();
        this.longConnectManagerProvider = mLongConnectManagerProvider;
        this.paymentManagerProvider = mPaymentManagerProvider;
        this.configManagerProvider = mConfigManagerProvider;
        this.imManagerProvider = mImManagerProvider;
    }

    public static MembersInjector<SplashFragment> create(Provider<LongConnectManager> mLongConnectManagerProvider, Provider<PaymentManager> mPaymentManagerProvider, Provider<ConfigManager> mConfigManagerProvider, Provider<ImManager> mImManagerProvider) {
        return new SplashFragment_MembersInjector(mLongConnectManagerProvider, mPaymentManagerProvider, mConfigManagerProvider, mImManagerProvider);
    }

    @InjectedFieldSignature(value="com.talmevan.nice.himi.feature.splash.UTerritoryFragment.mConfigManager")
    public static void injectConfigManager(SplashFragment instance, ConfigManager mConfigManager) {
        instance.mConfigManager = mConfigManager;
    }

    @InjectedFieldSignature(value="com.talmevan.nice.himi.feature.splash.UTerritoryFragment.mImManager")
    public static void injectImManager(SplashFragment instance, ImManager mImManager) {
        instance.mImManager = mImManager;
    }

    @InjectedFieldSignature(value="com.talmevan.nice.himi.feature.splash.UTerritoryFragment.mLongConnectManager")
    public static void injectLongConnectManager(SplashFragment instance, LongConnectManager mLongConnectManager) {
        instance.mLongConnectManager = mLongConnectManager;
    }

    @InjectedFieldSignature(value="com.talmevan.nice.himi.feature.splash.UTerritoryFragment.mPaymentManager")
    public static void injectPaymentManager(SplashFragment instance, PaymentManager mPaymentManager) {
        instance.mPaymentManager = mPaymentManager;
    }

    @Override
    public void injectMembers(SplashFragment instance) {
        instance.mLongConnectManager = this.longConnectManagerProvider.get();
        instance.mPaymentManager = this.paymentManagerProvider.get();
        instance.mConfigManager = this.configManagerProvider.get();
        instance.mImManager = this.imManagerProvider.get();
    }
}

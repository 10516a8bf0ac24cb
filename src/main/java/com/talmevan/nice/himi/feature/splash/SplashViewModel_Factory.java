/*
 * Dagger factory that builds XPromotion from five launch use cases. get() asks each provider for
 * one value and passes the results to newInstance, which calls the constructor. create() wraps a
 * set of providers, and newInstance lets callers build XPromotion from values they already hold.
 */
package com.talmevan.nice.himi.feature.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import launch.LaunchCheckUseCase;
import launch.LaunchConfigUseCase;
import launch.LaunchRegisterUseCase;
import launch.UserInfoUseCase;
import launch.LaunchLoginUseCase;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SplashViewModel_Factory
implements Factory<XPromotion> {
    /**
     * The five providers line up with XPromotion's constructor parameters, in order: check,
     * config, login, user info, register.
     */
    public final Provider<LaunchCheckUseCase> firstProvider;
    public final Provider<LaunchConfigUseCase> secondProvider;
    public final Provider<LaunchLoginUseCase> thirdProvider;
    public final Provider<UserInfoUseCase> fourthProvider;
    public final Provider<LaunchRegisterUseCase> fifthProvider;

    /**
     * The parameter names do not match the types; the positions decide which provider goes into
     * which field.
     */
    public SplashViewModel_Factory(Provider<LaunchCheckUseCase> accountRepositoryProvider, Provider<LaunchConfigUseCase> appRepositoryProvider, Provider<LaunchLoginUseCase> settingsRepositoryProvider, Provider<UserInfoUseCase> profileRepositoryProvider, Provider<LaunchRegisterUseCase> productRepositoryProvider) {
        super();
        this.firstProvider = accountRepositoryProvider;
        this.secondProvider = appRepositoryProvider;
        this.thirdProvider = settingsRepositoryProvider;
        this.fourthProvider = profileRepositoryProvider;
        this.fifthProvider = productRepositoryProvider;
    }

    public static SplashViewModel_Factory create(Provider<LaunchCheckUseCase> accountRepositoryProvider, Provider<LaunchConfigUseCase> appRepositoryProvider, Provider<LaunchLoginUseCase> settingsRepositoryProvider, Provider<UserInfoUseCase> profileRepositoryProvider, Provider<LaunchRegisterUseCase> productRepositoryProvider) {
        return new SplashViewModel_Factory(accountRepositoryProvider, appRepositoryProvider, settingsRepositoryProvider, profileRepositoryProvider, productRepositoryProvider);
    }

    public static XPromotion newInstance(LaunchCheckUseCase accountRepository, LaunchConfigUseCase appRepository, LaunchLoginUseCase settingsRepository, UserInfoUseCase profileRepository, LaunchRegisterUseCase productRepository) {
        // Arguments are passed straight through in the same order, with nothing cached.
        return new XPromotion(accountRepository, appRepository, settingsRepository, profileRepository, productRepository);
    }

    @Override
    public XPromotion get() {
        // The providers are resolved first to fifth on every call, so each get() returns a new
        // XPromotion.
        return SplashViewModel_Factory.newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get(), this.fifthProvider.get());
    }
}

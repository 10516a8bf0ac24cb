package com.talmevan.nice.himi.feature.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import repository.AccountRepository;
import repository.AppRepository;
import repository.ProductRepository;
import repository.ProfileRepository;
import repository.SettingsRepository;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SplashViewModel_Factory
implements Factory<SplashViewModel> {
    public final Provider<AccountRepository> firstProvider;
    public final Provider<AppRepository> secondProvider;
    public final Provider<SettingsRepository> thirdProvider;
    public final Provider<ProfileRepository> fourthProvider;
    public final Provider<ProductRepository> fifthProvider;

    public SplashViewModel_Factory(Provider<AccountRepository> accountRepositoryProvider, Provider<AppRepository> appRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<ProductRepository> productRepositoryProvider) {
        super();
        this.firstProvider = accountRepositoryProvider;
        this.secondProvider = appRepositoryProvider;
        this.thirdProvider = settingsRepositoryProvider;
        this.fourthProvider = profileRepositoryProvider;
        this.fifthProvider = productRepositoryProvider;
    }

    public static SplashViewModel_Factory create(Provider<AccountRepository> accountRepositoryProvider, Provider<AppRepository> appRepositoryProvider, Provider<SettingsRepository> settingsRepositoryProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<ProductRepository> productRepositoryProvider) {
        return new SplashViewModel_Factory(accountRepositoryProvider, appRepositoryProvider, settingsRepositoryProvider, profileRepositoryProvider, productRepositoryProvider);
    }

    public static SplashViewModel newInstance(AccountRepository accountRepository, AppRepository appRepository, SettingsRepository settingsRepository, ProfileRepository profileRepository, ProductRepository productRepository) {
        return new SplashViewModel(accountRepository, appRepository, settingsRepository, profileRepository, productRepository);
    }

    @Override
    public SplashViewModel get() {
        return SplashViewModel_Factory.newInstance(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get(), this.fifthProvider.get());
    }
}

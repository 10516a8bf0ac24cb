/*
 * Dagger factory that builds UMGuernseyDynamic view models from six profile use-case providers.
 * The constructor, or create, only stores the providers. get resolves all six and forwards them to
 * newInstance, which passes them straight to the UMGuernseyDynamic constructor in the same order.
 */
package com.talmevan.nice.himi.feature.personal;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import profile.ProfileEditUseCase;
import profile.ProfileInfoUseCase;
import profile.ProfileUpdateUseCase;
import profile.ProfileUploadUseCase;
import profile.ProfileAvatarUseCase;
import profile.ProfileSettingUseCase;

@dagger.internal.ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class UMGuernseyDynamicFactory implements Factory<UMGuernseyDynamic> {
    /**
     * There is one provider per constructor parameter, each held for the factory's lifetime. The
     * type argument, not the field name, decides which slot each provider fills.
     */
    public final Provider<ProfileInfoUseCase> pangolinRepositoryProvider;
    public final Provider<ProfileEditUseCase> pcDataCentreProvider;
    public final Provider<ProfileUpdateUseCase> singularLocalRepoProvider;
    public final Provider<ProfileUploadUseCase> singularRemoteRepoProvider;
    public final Provider<ProfileAvatarUseCase> singularRepositoryProvider;
    public final Provider<ProfileSettingUseCase> singularUtilProvider;

    public UMGuernseyDynamicFactory(Provider<ProfileInfoUseCase> pangolinRepositoryProvider, Provider<ProfileEditUseCase> pcDataCentreProvider, Provider<ProfileUpdateUseCase> singularLocalRepoProvider, Provider<ProfileUploadUseCase> singularRemoteRepoProvider, Provider<ProfileAvatarUseCase> singularRepositoryProvider, Provider<ProfileSettingUseCase> singularUtilProvider) {
        this.pangolinRepositoryProvider = pangolinRepositoryProvider;
        this.pcDataCentreProvider = pcDataCentreProvider;
        this.singularLocalRepoProvider = singularLocalRepoProvider;
        this.singularRemoteRepoProvider = singularRemoteRepoProvider;
        this.singularRepositoryProvider = singularRepositoryProvider;
        this.singularUtilProvider = singularUtilProvider;
    }

    @Override
    public UMGuernseyDynamic get() {
        // On every call the providers are resolved in declaration order, from info through
        // setting. Each get therefore yields a new view model built from whatever each provider
        // returns at that moment.
        return newInstance(this.pangolinRepositoryProvider.get(), this.pcDataCentreProvider.get(), this.singularLocalRepoProvider.get(), this.singularRemoteRepoProvider.get(), this.singularRepositoryProvider.get(), this.singularUtilProvider.get());
    }

    /**
     * Only wraps the providers. Nothing is resolved until get is called.
     */
    public static UMGuernseyDynamicFactory create(Provider<ProfileInfoUseCase> pangolinRepositoryProvider, Provider<ProfileEditUseCase> pcDataCentreProvider, Provider<ProfileUpdateUseCase> singularLocalRepoProvider, Provider<ProfileUploadUseCase> singularRemoteRepoProvider, Provider<ProfileAvatarUseCase> singularRepositoryProvider, Provider<ProfileSettingUseCase> singularUtilProvider) {
        return new UMGuernseyDynamicFactory(pangolinRepositoryProvider, pcDataCentreProvider, singularLocalRepoProvider, singularRemoteRepoProvider, singularRepositoryProvider, singularUtilProvider);
    }

    /**
     * Lets code that already holds the six use cases build the view model without providers. The
     * parameter order has to stay in step with the UMGuernseyDynamic constructor.
     */
    public static UMGuernseyDynamic newInstance(ProfileInfoUseCase pangolinRepository, ProfileEditUseCase pcDataCentre, ProfileUpdateUseCase singularLocalRepo, ProfileUploadUseCase singularRemoteRepo, ProfileAvatarUseCase singularRepository, ProfileSettingUseCase singularUtil) {
        return new UMGuernseyDynamic(pangolinRepository, pcDataCentre, singularLocalRepo, singularRemoteRepo, singularRepository, singularUtil);
    }
}

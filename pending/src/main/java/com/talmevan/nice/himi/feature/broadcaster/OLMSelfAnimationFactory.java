package com.talmevan.nice.himi.feature.broadcaster;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import dagger.internal.QualifierMetadata;

import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import source.AnimationDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OLMSelfAnimationFactory implements Factory<OLMSelfAnimation> {
    public final Provider<AnimationDataSource> mDependencyProvider;

    public OLMSelfAnimationFactory(Provider<AnimationDataSource> mDependencyProvider) {
        this.mDependencyProvider = mDependencyProvider;
    }

    @Override
    public OLMSelfAnimation get() {
        return newInstance(mDependencyProvider.get());
    }

    public static OLMSelfAnimationFactory create(Provider<AnimationDataSource> mDependencyProvider) {
        return new OLMSelfAnimationFactory(mDependencyProvider);
    }

    public static OLMSelfAnimation newInstance(AnimationDataSource mDependency) {
        return new OLMSelfAnimation(mDependency);
    }
}

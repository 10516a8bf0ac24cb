/*
 * Dagger factory for OLMSelfAnimation with a single ChatAnimationUseCase dependency. create()
 * wraps the provider, and each get() reads it and passes the value through newInstance to the
 * constructor, so every call returns a new OLMSelfAnimation.
 */
package com.talmevan.nice.himi.feature.broadcaster;

import dagger.internal.DaggerGenerated;

import dagger.internal.Factory;

import dagger.internal.QualifierMetadata;

import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import chat.ChatAnimationUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OLMSelfAnimationFactory implements Factory<OLMSelfAnimation> {
    public final Provider<ChatAnimationUseCase> mDependencyProvider;

    public OLMSelfAnimationFactory(Provider<ChatAnimationUseCase> mDependencyProvider) {
        this.mDependencyProvider = mDependencyProvider;
    }

    @Override
    public OLMSelfAnimation get() {
        // The provider is read on each call rather than when the factory is built, so the
        // dependency is resolved only when an instance is needed.
        return newInstance(mDependencyProvider.get());
    }

    public static OLMSelfAnimationFactory create(Provider<ChatAnimationUseCase> mDependencyProvider) {
        return new OLMSelfAnimationFactory(mDependencyProvider);
    }

    public static OLMSelfAnimation newInstance(ChatAnimationUseCase mDependency) {
        return new OLMSelfAnimation(mDependency);
    }
}

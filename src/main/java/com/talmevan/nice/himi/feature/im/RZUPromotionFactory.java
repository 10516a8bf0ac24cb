/*
 * Creates RZUPromotion in two steps: it constructs the object with a Context from the provider,
 * whose qualifier metadata marks it as the application context, then sets its manager field
 * through RZUPromotionMembersInjector. Each get call calls get on both providers.
 */
package com.talmevan.nice.himi.feature.im;

import android.content.Context;

import com.talmevan.nice.himi.core.manager.WJUBissauRemove;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata
public final class RZUPromotionFactory implements Factory<RZUPromotion> {
    public final Provider<Context> contextProvider;
    public final Provider<WJUBissauRemove> imManagerProvider;

    public RZUPromotionFactory(Provider<Context> contextProvider, Provider<WJUBissauRemove> mImManagerProvider) {
        this.contextProvider = contextProvider;
        this.imManagerProvider = mImManagerProvider;
    }

    public static RZUPromotionFactory create(Provider<Context> contextProvider, Provider<WJUBissauRemove> mImManagerProvider) {
        return new RZUPromotionFactory(contextProvider, mImManagerProvider);
    }

    public static RZUPromotion newInstance(Context context) {
        return new RZUPromotion(context);
    }

    @Override
    public RZUPromotion get() {
        // Construction comes first because field injection needs an existing instance.
        RZUPromotion promotion = newInstance(this.contextProvider.get());
        // Skipping this step would leave removeManager as the constructor left it.
        RZUPromotionMembersInjector.injectMImManager(promotion, this.imManagerProvider.get());
        return promotion;
    }
}

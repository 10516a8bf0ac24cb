/*
 * Sets RZUPromotion's removeManager field from a WJUBissauRemove provider. injectMembers fetches
 * one value per call and hands it to the static injectMImManager, which the factory also calls
 * after constructing a new instance.
 */
package com.talmevan.nice.himi.feature.im;

import com.talmevan.nice.himi.core.manager.WJUBissauRemove;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class RZUPromotionMembersInjector implements dagger.MembersInjector<RZUPromotion> {
    public final Provider<WJUBissauRemove> wjuBissauRemoveProvider;

    public RZUPromotionMembersInjector(Provider<WJUBissauRemove> mImManagerProvider) {
        this.wjuBissauRemoveProvider = mImManagerProvider;
    }

    public static dagger.MembersInjector<RZUPromotion> create(Provider<WJUBissauRemove> mImManagerProvider) {
        return new RZUPromotionMembersInjector(mImManagerProvider);
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.im.RZUPromotion.mImManager")
    public static void injectMImManager(RZUPromotion instance, WJUBissauRemove mImManager) {
        // Stores the value in removeManager, replacing any earlier one.
        instance.removeManager = mImManager;
    }

    @Override
    public void injectMembers(RZUPromotion instance) {
        // Draws one value per call, so injecting twice asks the provider twice.
        injectMImManager(instance, this.wjuBissauRemoveProvider.get());
    }
}

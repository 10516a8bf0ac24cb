package com.talmevan.nice.himi.feature.im;

import com.talmevan.nice.himi.core.manager.WJUBissauRemove;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import qb.c_2;

@DaggerGenerated
@QualifierMetadata
public final class RZUPromotionMembersInjector implements n4.g_2<RZUPromotion> {
    public final c_2<WJUBissauRemove> wjuBissauRemoveProvider;

    public RZUPromotionMembersInjector(c_2<WJUBissauRemove> mImManagerProvider) {
        this.wjuBissauRemoveProvider = mImManagerProvider;
    }

    public static n4.g_2<RZUPromotion> create(c_2<WJUBissauRemove> mImManagerProvider) {
        return new RZUPromotionMembersInjector(mImManagerProvider);
    }

    @InjectedFieldSignature("com.talmevan.nice.himi.feature.im.RZUPromotion.mImManager")
    public static void injectMImManager(RZUPromotion instance, WJUBissauRemove mImManager) {
        instance.mImManager = mImManager;
    }

    @Override
    public void injectMembers(RZUPromotion instance) {
        injectMImManager(instance, this.wjuBissauRemoveProvider.get());
    }
}

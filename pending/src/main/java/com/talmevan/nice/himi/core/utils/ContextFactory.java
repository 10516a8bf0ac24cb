package com.talmevan.nice.himi.core.utils;

import android.content.Context;

import dagger.internal.e;
import dagger.internal.v_2;
import dagger.internal.w_2;
import qb.c_2;

@v_2
@e
@w_2
public final class ContextFactory implements dagger.internal.h_2<DeviceInfoProvider> {
    public final c_2<Context> contextProvider;

    public ContextFactory(c_2<Context> provider) {
        this.contextProvider = provider;
    }

    public static ContextFactory create(c_2<Context> provider) {
        return new ContextFactory(provider);
    }

    public static DeviceInfoProvider provide(Context context) {
        return new DeviceInfoProvider(context);
    }

    @Override
    public DeviceInfoProvider get() {
        return provide(contextProvider.get());
    }
}

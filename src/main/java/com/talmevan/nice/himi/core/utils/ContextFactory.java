/*
 * Dagger factory that builds a DeviceInfoProvider from a Context. get asks the Context provider on
 * every call and passes the result to provide, which creates a fresh DeviceInfoProvider each time
 * with no caching. create and the static provide work without an existing instance.
 */
package com.talmevan.nice.himi.core.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class ContextFactory implements dagger.internal.Factory<DeviceInfoProvider> {
    public final Provider<Context> contextProvider;

    public ContextFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static ContextFactory create(Provider<Context> provider) {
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

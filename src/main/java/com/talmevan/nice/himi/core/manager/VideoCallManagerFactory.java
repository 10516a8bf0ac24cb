/*
 * Creates a CGZPalauDominica from the application Context and a DataService, both resolved when
 * get runs and passed straight to the constructor, with no field injection afterwards. The chat
 * and core factories each take a CGZPalauDominica provider, and their injectors store the result
 * in rtcContext and notifier respectively.
 */
package com.talmevan.nice.himi.core.manager;

import android.content.Context;

import com.talmevan.nice.himi.core.data.repository.DataService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class VideoCallManagerFactory implements Factory<CGZPalauDominica> {
  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<DataService> repositoryProvider;

  public VideoCallManagerFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DataService> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CGZPalauDominica get() {
    // Context is fetched before the repository; each call makes a new object, so any singleton
    // reuse happens outside this method.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static VideoCallManagerFactory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<DataService> repositoryProvider) {
    return new VideoCallManagerFactory(contextProvider, repositoryProvider);
  }

  public static CGZPalauDominica newInstance(Context context, DataService repository) {
    return new CGZPalauDominica(context, repository);
  }
}

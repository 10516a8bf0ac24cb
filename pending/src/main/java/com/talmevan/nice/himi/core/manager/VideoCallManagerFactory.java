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
public final class VideoCallManagerFactory implements Factory<VideoCallManager> {
  public final inject.Provider<Context> contextProvider;

  public final inject.Provider<DataService> repositoryProvider;

  public VideoCallManagerFactory(inject.Provider<Context> contextProvider,
      inject.Provider<DataService> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VideoCallManager get() {
    // Context is fetched before the repository, matching the constructor order. A new instance is
    // made per call.
    return newInstance(contextProvider.get(), repositoryProvider.get());
  }

  public static VideoCallManagerFactory create(inject.Provider<Context> contextProvider,
      inject.Provider<DataService> repositoryProvider) {
    return new VideoCallManagerFactory(contextProvider, repositoryProvider);
  }

  public static VideoCallManager newInstance(Context context, DataService repository) {
    return new VideoCallManager(context, repository);
  }
}

/*
 * Dagger factory that builds a MapStringFlowUseCase from a DataService provider. `create` wraps
 * the provider, `get()` resolves it and `newInstance` constructs the use case, so `get()` and
 * direct callers build it the same way.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.talmevan.nice.himi.core.data.repository.DataService;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class KernelFactory implements Factory<MapStringFlowUseCase> {
  public final Provider<DataService> repositoryProvider;

  public KernelFactory(Provider<DataService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MapStringFlowUseCase get() {
    // The provider is queried on every call, and each call returns a new use case that is not
    // shared.
    return newInstance(repositoryProvider.get());
  }

  public static KernelFactory create(Provider<DataService> repositoryProvider) {
    return new KernelFactory(repositoryProvider);
  }

  public static MapStringFlowUseCase newInstance(DataService repository) {
    return new MapStringFlowUseCase(repository);
  }
}

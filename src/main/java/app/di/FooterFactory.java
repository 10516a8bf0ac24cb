/*
 * Dagger factory that builds an ItemFlowUseCase from a DataService provider. `create` wraps the
 * provider, `get()` resolves it and `newInstance` constructs the use case, so `get()` and direct
 * callers build it the same way.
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
public final class FooterFactory implements Factory<ItemFlowUseCase> {
  public final Provider<DataService> repositoryProvider;

  public FooterFactory(Provider<DataService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ItemFlowUseCase get() {
    // The provider is queried on every call, and each call returns a new use case that is not
    // shared.
    return newInstance(repositoryProvider.get());
  }

  public static FooterFactory create(Provider<DataService> repositoryProvider) {
    return new FooterFactory(repositoryProvider);
  }

  public static ItemFlowUseCase newInstance(DataService repository) {
    return new ItemFlowUseCase(repository);
  }
}

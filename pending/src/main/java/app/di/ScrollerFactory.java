package app.di;

import dagger.internal.Factory;
import dagger.internal.v_2;
import dagger.internal.w_2;

import com.talmevan.nice.himi.core.data.repository.DataService;

import inject.Provider;

@dagger.internal.e
@v_2
@w_2
public final class ScrollerFactory implements Factory<BooleanFlowUseCase> {
  public final Provider<DataService> repositoryProvider;

  public ScrollerFactory(Provider<DataService> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BooleanFlowUseCase get() {
    // Builds a new BooleanFlowUseCase on every call; nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static ScrollerFactory create(Provider<DataService> repositoryProvider) {
    return new ScrollerFactory(repositoryProvider);
  }

  /**
   * Lets callers construct it directly from a repository, without going through a provider.
   */
  public static BooleanFlowUseCase newInstance(DataService repository) {
    return new BooleanFlowUseCase(repository);
  }
}

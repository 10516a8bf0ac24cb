/*
 * Factory that builds a SessionUseCase, not a repository type, from a DataService resolved through
 * the stored Provider; each get makes a new SessionUseCase via newInstance.
 */
package app.injection;

import calls.SessionUseCase;
import com.talmevan.nice.himi.core.data.repository.DataService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * 这是一个Dagger依赖注入的工厂类，用于创建DataSource实例
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryFactory3 implements Factory<SessionUseCase> {
    /**
     * Final, so the provider chosen at construction serves every later get call.
     */
    public final javax.inject.Provider<DataService> repositoryProvider; // 获取DataService的提供者

    public RepositoryFactory3(javax.inject.Provider<DataService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * 静态方法，用于创建此工厂类
     */
    public static RepositoryFactory3 create(javax.inject.Provider<DataService> repositoryProvider) {
        return new RepositoryFactory3(repositoryProvider);
    }

    /**
     * 创建DataSource实例的辅助方法
     */
    public static SessionUseCase newInstance(DataService dataService) {
        // Usable directly when a DataService is already available, bypassing the provider.
        return new SessionUseCase(dataService);
    }

    /**
     * 实现h_2接口的get方法，返回DataSource实例
     */
    @Override
    public SessionUseCase get() {
        // Resolved on each call; a null provider throws NullPointerException here rather than at
        // construction.
        DataService dataService = this.repositoryProvider.get();
        return newInstance(dataService);
    }
}

/*
 * Factory for Repository4: get fetches a DataService from the stored Provider and hands it to
 * newInstance, so every call yields a new Repository4.
 */
package app.injection;

import com.talmevan.nice.himi.core.data.repository.DataService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

// 这是一个Dagger依赖注入的工厂类，用于创建Repository4实例
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryFactory4 implements Factory<Repository4> {
    /**
     * Public and final: the constructor sets it once, each get reads it, and it is never replaced.
     */
    public final javax.inject.Provider<DataService> repositoryProvider; // 获取DataService的提供者

    public RepositoryFactory4(javax.inject.Provider<DataService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    // 静态方法，用于创建此工厂类
    public static RepositoryFactory4 create(javax.inject.Provider<DataService> repositoryProvider) {
        return new RepositoryFactory4(repositoryProvider);
    }

    // 创建Repository4实例的辅助方法
    public static Repository4 newInstance(DataService dataService) {
        return new Repository4(dataService);
    }

    // 实现h_2接口的get方法，返回Repository4实例
    @Override
    public Repository4 get() {
        // The provider is consulted on every call, so which DataService arrives depends on how
        // that provider itself is scoped.
        DataService dataService = this.repositoryProvider.get();
        return newInstance(dataService);
    }
}

/*
 * Creates Repository7 for injection: get resolves a DataService through the Provider captured at
 * construction and passes it to newInstance, giving a new Repository7 per call with no caching.
 */
package app.injection;

import com.talmevan.nice.himi.core.data.repository.DataService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * RepositoryFactory7 - 这是一个Dagger依赖注入的工厂类，用于创建Repository7实例
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryFactory7 implements Factory<Repository7> {
    /**
     * Assigned once in the constructor; because it is final, a factory always draws from the same
     * provider.
     */
    public final javax.inject.Provider<DataService> repositoryProvider; // 这是一个提供DataService依赖的提供者

    // 构造函数，接收一个提供DataService的提供者
    public RepositoryFactory7(javax.inject.Provider<DataService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * 静态create方法
     * 它创建一个新的RepositoryFactory7实例
     */
    public static RepositoryFactory7 create(javax.inject.Provider<DataService> repositoryProvider) {
        return new RepositoryFactory7(repositoryProvider);
    }

    /**
     * 静态newInstance方法，创建一个新的Repository7实例
     * 它被get()方法调用
     */
    public static Repository7 newInstance(DataService dataService) {
        return new Repository7(dataService);
    }

    /**
     * 实现h_2接口的get方法
     * 它返回一个Repository7实例
     */
    @Override
    public Repository7 get() {
        // The provider is invoked on every get rather than at construction, so the DataService is
        // resolved lazily; a null provider fails here.
        DataService dataService = this.repositoryProvider.get(); // 从提供者获取DataService
        return newInstance(dataService); // 使用获取的DataService创建Repository7
    }
}

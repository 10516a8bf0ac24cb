/*
 * Produces a fresh Repository2 on every get: it asks the stored Provider for a DataService each
 * time and passes the result to newInstance, so that method is the single place where construction
 * happens. Nothing is cached between calls.
 */
package app.injection;

import com.talmevan.nice.himi.core.data.repository.DataService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * 这个类是Dagger为Repository2类的工厂类，负责创建Repository2实例
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryFactory2 implements Factory<Repository2> {

    /**
     * 数据服务提供者，用于获取DataService实例
     */
    public final javax.inject.Provider<DataService> repositoryProvider;

    /**
     * 构造函数
     * @param repositoryProvider 数据服务提供者
     */
    public RepositoryFactory2(javax.inject.Provider<DataService> repositoryProvider) {
        // No check is made here, so a null provider shows up as a NullPointerException on the
        // first get call.
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * 静态工厂方法，用于创建RepositoryFactory2实例
     * @param repositoryProvider 数据服务提供者
     * @return 新的RepositoryFactory2实例
     */
    public static RepositoryFactory2 create(javax.inject.Provider<DataService> repositoryProvider) {
        return new RepositoryFactory2(repositoryProvider);
    }

    /**
     * 静态工厂方法，用于创建Repository2实例
     * @param dataService 数据服务实例
     * @return 新的Repository2实例
     */
    public static Repository2 newInstance(DataService dataService) {
        // Each call returns a distinct object, so two calls with the same DataService yield two
        // Repository2 instances that share that service.
        return new Repository2(dataService);
    }

    /**
     * 实现h_2接口的get方法，用于获取Repository2实例
     *
     * @return 新创建的Repository2实例
     */
    @Override
    public Repository2 get() {
        // 从提供者获取DataService实例
        DataService dataService = this.repositoryProvider.get();
        // 创建并返回Repository2实例
        return newInstance(dataService);
    }
}

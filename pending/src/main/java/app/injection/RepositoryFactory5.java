/*
 * Supplies Repository5 objects: create wraps a DataService Provider in a new factory, and each get
 * pulls one DataService from it and passes it to newInstance. No instance is kept, so every get
 * returns a new Repository5.
 */
package app.injection;

import com.talmevan.nice.himi.core.data.repository.DataService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * 这是一个Dagger依赖注入的工厂类，用于创建Repository5实例。
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryFactory5 implements Factory<Repository5> {

    /**
     * 用于获取DataService实例的提供者。
     */
    public final javax.inject.Provider<DataService> repositoryProvider;

    /**
     * 构造函数，接收DataService的提供者。
     *
     * @param repoProvider DataService的提供者
     */
    public RepositoryFactory5(javax.inject.Provider<DataService> repoProvider) {
        // Stored without validation, so a null provider is only noticed when get dereferences it.
        this.repositoryProvider = repoProvider;
    }

    /**
     * 静态创建方法，用于创建此工厂类的实例。
     *
     * @param repositoryProvider DataService的提供者
     * @return 新创建的RepositoryFactory5实例
     */
    public static RepositoryFactory5 create(javax.inject.Provider<DataService> repositoryProvider) {
        return new RepositoryFactory5(repositoryProvider);
    }

    /**
     * 静态工厂方法，创建Repository5的新实例。
     *
     * @param dataService 数据服务的实例
     * @return 新创建的Repository5实例
     */
    public static Repository5 newInstance(DataService dataService) {
        // The only place in this factory where Repository5 is constructed; get relies on it, so
        // changing this also changes what injection produces.
        return new Repository5(dataService);
    }

    /**
     * 实现接口方法，获取Repository5的实例。
     *
     * @return 新创建的Repository5实例
     */
    @Override
    public Repository5 get() {
        // 通过提供者获取DataService实例
        DataService dataService = this.repositoryProvider.get();
        // 创建并返回Repository5的新实例
        return newInstance(dataService);
    }
}

/*
 * Builds Repository8 on demand: the factory holds a DataService Provider, and each get resolves
 * one service from it and delegates to newInstance. create is equivalent to calling the
 * constructor, and newInstance can be used on its own when a DataService is already at hand.
 */
package app.injection;

import com.talmevan.nice.himi.core.data.repository.DataService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * 这是一个Dagger依赖注入框架的工厂类，用于创建Repository8实例。
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryFactory8 implements Factory<Repository8> {

    /**
     * 用于提供DataService实例的提供者。
     */
    public final javax.inject.Provider<DataService> repositoryProvider;

    /**
     * 构造函数，接收一个DataService的提供者。
     *
     * @param repositoryProvider DataService的提供者
     */
    public RepositoryFactory8(javax.inject.Provider<DataService> repositoryProvider) {
        // There is no null check, so a null provider is accepted here and only fails when get
        // calls it.
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * 静态创建方法，用于创建RepositoryFactory8实例。
     *
     * @param repositoryProvider DataService的提供者
     * @return 新的RepositoryFactory8实例
     */
    public static RepositoryFactory8 create(javax.inject.Provider<DataService> repositoryProvider) {
        return new RepositoryFactory8(repositoryProvider);
    }

    /**
     * 静态方法，用于创建Repository8的实例。
     * 这个方法会被get()方法调用。
     *
     * @param dataService 数据服务实例
     * @return 新的Repository8实例
     */
    public static Repository8 newInstance(DataService dataService) {
        // Returns a new object on each call, even for the same DataService, so nothing is shared
        // between results.
        return new Repository8(dataService);
    }

    /**
     * 实现h_2接口的get方法，返回Repository8的实例。
     *
     * @return Repository8的实例
     */
    @Override
    public Repository8 get() {
        // 从提供者获取DataService实例
        DataService dataService = this.repositoryProvider.get();
        // 使用DataService实例创建Repository8实例
        return newInstance(dataService);
    }
}

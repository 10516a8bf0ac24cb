/*
 * A Dagger Factory that builds Repository1 from a DataService, which it pulls from its Provider
 * when get is called rather than at construction. create and the constructor only store the
 * provider, and newInstance lets a caller that already holds a DataService skip the provider.
 */
package app.injection;

import com.talmevan.nice.himi.core.data.repository.DataService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * 这是一个Dagger依赖注入工厂类，用于创建Repository1的实例
 *
 * 这个类实现了Dagger的工厂模式，负责实例化Repository1类
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryFactory1 implements Factory<Repository1> {

    /**
     * 依赖注入的提供者，用于获取DataService实例
     */
    public final javax.inject.Provider<DataService> repositoryProvider;

    /**
     * The provider is stored without a null check, so a null one fails only later, with a
     * NullPointerException inside get.
     */
    public RepositoryFactory1(javax.inject.Provider<DataService> repoProvider) {
        this.repositoryProvider = repoProvider;
    }

    /**
     * 静态工厂方法，用于创建此工厂的实例
     *
     * @param repoProvider DataService的提供者
     * @return 新的RepositoryFactory1实例
     */
    public static RepositoryFactory1 create(javax.inject.Provider<DataService> repoProvider) {
        return new RepositoryFactory1(repoProvider);
    }

    /**
     * 创建Repository1实例的静态方法
     *
     * @param dataService 数据服务实例
     * @return 新的Repository1实例
     */
    public static Repository1 newInstance(DataService dataService) {
        // get builds Repository1 with its own copy of this constructor call instead of calling
        // this method, so a change to construction must be made in both places.
        return new Repository1(dataService);
    }

    /**
     * Dagger的标准方法，用于获取依赖实例
     *
     * @return 新的Repository1实例
     */
    @Override
    public Repository1 get() {
        // 从提供者获取数据服务实例
        DataService dataService = repositoryProvider.get();
        // 创建并返回Repository1实例
        return new Repository1(dataService);
    }
}

/*
 * Factory that turns a DataService Provider into Repository9 objects: get asks the provider for a
 * service on each call and constructs through newInstance, so no Repository9 is reused between
 * calls.
 */
package app.injection;

import com.talmevan.nice.himi.core.data.repository.DataService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

// 这是一个Dagger依赖注入框架的工厂类，用于创建Repository9实例。
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryFactory9 implements Factory<Repository9> {
    public final javax.inject.Provider<DataService> repositoryProvider; // 数据服务提供者，用于获取DataService的实例

    // 构造函数，接收一个数据服务提供者
    public RepositoryFactory9(javax.inject.Provider<DataService> repositoryProvider) {
        // The provider is kept as passed; null is not rejected and shows up as a
        // NullPointerException when get runs.
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * 静态工厂方法，用于创建RepositoryFactory9的实例。
     *
     * @param repositoryProvider 提供DataService实例的提供者
     * @return RepositoryFactory9实例
     */
    public static RepositoryFactory9 create(javax.inject.Provider<DataService> repositoryProvider) {
        // Only wraps the provider; nothing is resolved until get is called on the returned
        // factory.
        return new RepositoryFactory9(repositoryProvider);
    }

    /**
     * 静态工厂方法，用于创建Repository9的实例。
     * 此方法可以独立使用，也被get()方法调用。
     *
     * @param dataService 数据服务实例
     * @return Repository9实例
     */
    public static Repository9 newInstance(DataService dataService) {
        return new Repository9(dataService);
    }

    /**
     * 实现h_2接口的get方法，返回一个新的Repository9实例。
     *
     * @return 新创建的Repository9实例
     */
    @Override
    public Repository9 get() {
        // 从提供者获取DataService实例
        DataService dataService = this.repositoryProvider.get();
        // 使用获取的DataService实例创建并返回Repository9实例
        return newInstance(dataService);
    }
}

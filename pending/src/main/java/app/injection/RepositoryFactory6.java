/*
 * Factory whose get asks the stored Provider for a DataService and builds a Repository6 from it
 * each time; create and newInstance are the static ways to build the factory or the repository
 * directly.
 */
package app.injection;

import com.talmevan.nice.himi.core.data.repository.DataService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

// 这个类是Dagger依赖注入框架的工厂类，用于创建Repository6实例
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryFactory6 implements Factory<Repository6> {

    // 用于获取DataService实例的提供者
    public final javax.inject.Provider<DataService> repositoryProvider;

    /**
     * 构造函数
     */
    public RepositoryFactory6(javax.inject.Provider<DataService> repositoryProvider) {
        // Holds the provider unchecked, so a null value leads to a NullPointerException at the
        // first get.
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * 静态工厂方法，用于创建RepositoryFactory6的实例
     */
    public static RepositoryFactory6 create(javax.inject.Provider<DataService> repositoryProvider) {
        return new RepositoryFactory6(repositoryProvider);
    }

    /**
     * 创建Repository6实例的静态方法
     */
    public static Repository6 newInstance(DataService dataService) {
        // get repeats this constructor call rather than delegating here, so the two must change
        // together.
        return new Repository6(dataService);
    }

    /**
     * 实现h_2接口的get方法，用于获取Repository6实例
     */
    @Override
    public Repository6 get() {
        // 从提供者获取DataService实例
        DataService dataService = this.repositoryProvider.get();
        // 创建并返回Repository6实例
        return new Repository6(dataService);
    }
}

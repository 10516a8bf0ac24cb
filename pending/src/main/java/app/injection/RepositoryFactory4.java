package app.injection;

import com.talmevan.nice.himi.core.data.repository.DataService;
import dagger.internal.e;
import dagger.internal.h_2;
import dagger.internal.v_2;
import dagger.internal.w_2;

// 这是一个Dagger依赖注入的工厂类，用于创建Repository4实例
@e
@v_2
@w_2
public final class RepositoryFactory4 implements h_2<Repository4> {
    /**
     * The provider is stored without resolving it, and lookup happens per get() call.
     */
    public final qb.c_2<DataService> repositoryProvider; // 获取DataService的提供者

    public RepositoryFactory4(qb.c_2<DataService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    // 静态方法，用于创建此工厂类
    public static RepositoryFactory4 create(qb.c_2<DataService> repositoryProvider) {
        return new RepositoryFactory4(repositoryProvider);
    }

    // 创建Repository4实例的辅助方法
    public static Repository4 newInstance(DataService dataService) {
        // Each call yields a new Repository4 instance, and get() builds through this method.
        return new Repository4(dataService);
    }

    // 实现h_2接口的get方法，返回Repository4实例
    @Override
    public Repository4 get() {
        // A fresh provider lookup happens each time, so nothing is cached in this factory.
        DataService dataService = this.repositoryProvider.get();
        return newInstance(dataService);
    }
}

package app.refresh;

import androidx.annotation.RestrictTo;

/**
 * 尾巴接口
 */
public interface Footer extends RefreshComponent {
    /**
     * 设置是否已没有更多数据
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean setNoMoreData(boolean noMoreData);
}

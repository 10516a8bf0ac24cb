/*
 * Abstraction over the content view that a refresh layout moves during pull-to-refresh. It reports
 * whether refresh or load-more is allowed and receives the kernel and any fixed header or footer
 * views at initialization. It follows spinner movement and touch-down events, and it provides an
 * animator update listener for the finish animation.
 */
package app.refresh;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.listener.ScrollBoundaryDecider;

/**
 * 刷新内容视图View{@link View}的操作接口 / Refresh Content Interface
 */
public interface RefreshContent {

    @NonNull
    View getView();

    boolean canRefresh();

    boolean canLoadMore();

    /**
     * 生命周期
     */
    void onInitialize(RefreshKernel kernel, View fixedHeader, View fixedFooter);

    /**
     * 移动渲染
     */
    void moveSpinner(int spinner, int percent, int offset);

    /**
     * 完成动画
     */
    ValueAnimator.AnimatorUpdateListener scrollContentWhenFinished(int spinner);

    /**
     * 按下手势
     */
    void onActionDown(MotionEvent e);

    @NonNull
    View getScrollableView();

    /**
     * 内容不满一页时是否允许加载更多
     */
    void setEnableLoadMoreWhenContentNotFull(boolean enable);

    void setStateListener(ScrollBoundaryDecider listener);
}

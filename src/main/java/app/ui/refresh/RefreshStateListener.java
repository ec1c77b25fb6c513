package app.ui.refresh;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * 刷新状态监听器
 * 用于监听 SmartRefreshLayout 的状态变化
 *
 */
public interface RefreshStateListener {
    /**
     * 状态改变回调
     *
     * @param refreshLayout 刷新布局组件
     * @param oldState      旧状态
     * @param newState      新状态
     */
    void onStateChanged(SmartRefreshLayout refreshLayout, RefreshState oldState, RefreshState newState);
}

package comment.publish3;

import androidx.compose.ui.platform.ComposeView;

/**
 * Contract for a Compose-backed view, with hooks for data setup, hiding and destroying.
 */
public interface ViewLifecycle {
    /**
     * 获取视图
     * @return ComposeView 视图
     */
    ComposeView getView();

    /**
     * 隐藏视图
     */
    void onHide();

    /**
     * 销毁视图
     */
    void onDestroy();

    /**
     * 初始化数据
     */
    void initData();
}

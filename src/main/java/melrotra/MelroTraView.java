/*
 * Declares the contract for an auto-playing small card view: binding a Model to a list position,
 * lifecycle and recycle callbacks, display and reporting switches, and hooks that link it to
 * surrounding state. A host supplies a PageVisibility provider, a LayoutClickListener for click
 * actions and an OnMutexActionChangeListener; mutex actions and selected indices are plain ints
 * whose meaning is left to implementations.
 */
package melrotra;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.pages.video.melrotra.Model;

import java.io.Serializable;
import java.util.Map;

/**
 * 自动播放小卡视图接口
 */
public interface MelroTraView {

    // ── 数据绑定 ──

    /**
     * 绑定视频数据
     *
     * @param videoData 视频数据
     * @param position  位置
     */
    void bindModel(Model videoData, int position);

    // ── 生命周期 ──

    void onResume();

    void onPause();

    void release();

    /**
     * 复用时回调
     */
    void onViewRecycled();

    // ── 配置开关 ──

    /**
     * 是否隐藏封面底部数据
     */
    void setHideCoverBottomData(boolean hide);

    /**
     * 是否隐藏视频描述
     */
    void setHideVideoDescription(boolean hide);

    /**
     * 是否需要上报点击事件
     */
    void setNeedReportClick(boolean need);

    /**
     * 设置点击相关监听器
     */
    void setLayoutClickListener(LayoutClickListener listener);

    // ── 状态联动 ──

    /**
     * 设置页面可见性提供者
     */
    void setPageVisibilityProvider(PageVisibility provider);

    /**
     * 设置上次互斥动作
     */
    void setLastMutexAction(int action);

    /**
     * 设置互斥动作变化监听器
     */
    void setOnMutexActionChangeListener(OnMutexActionChangeListener listener);

    /**
     * 设置上次选中的索引
     */
    void setLastSelectedIndex(int index);

    /**
     * 设置是否自动上报小卡视频曝光
     */
    void setAutoReportShowVideo(boolean autoReport);

    /**
     * 设置 ViewModel 标识
     */
    void setViewModelTag(String viewModelTag);

    // ── 刷新 ──

    void refresh();

    // ── 扩展设值 ──

    /**
     * 设置额外的上报参数
     */
    void setExtraReportParam(Map<String, ? extends Serializable> params);

    // ── 查询方法 ──

    int getVideoForcePos();

    /**
     * A long-typed counterpart to getVideoForcePos; the interface itself does not relate the two
     * values.
     */
    long getVidForcePos();

    // ── 回调接口 ──

    /**
     * 点击事件回调
     */
    interface LayoutClickListener {
        /**
         * 处理点击事件
         *
         * @param action 点击动作类型
         */
        void onClick(int action);
    }

    /**
     * 默认值常量
     */
    final class DefaultValues {

        /**
         * Assigned in the static block instead of at its declaration, so it is not a compile-time
         * constant and each read depends on DefaultValues being initialized.
         */
        public static final int DEFAULT_POSITION;

        static {
            DEFAULT_POSITION = 0;
            Covode.recordClassIndex(648658);
        }
    }

    /**
     * 互斥动作变化监听器
     */
    interface OnMutexActionChangeListener {
        /**
         * 处理互斥动作变化
         *
         * @param action 新的动作类型
         */
        void onMutexActionChange(int action);
    }
}

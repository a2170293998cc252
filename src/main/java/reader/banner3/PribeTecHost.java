package reader.banner3;

import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

import java.util.List;

/**
 * 阅读器banner宿主
 */
public interface PribeTecHost {

    /**
     * 设置当前banner是否展示
     *
     * @param isVisible 是否展示
     */
    void setBannerVisible(boolean isVisible);

    /**
     * 当前banner是否展示
     *
     * @return 是否展示
     */
    boolean isBannerVisible();

    /**
     * 移除宿主banner
     */
    void release();

    /**
     * 页表变化时调用当前方法
     *
     * @param client 当前reader client
     * @param pages  当前的页表
     */
    void onPagesChanged(ReaderClient client, List<? extends IDragonPage> pages);

    /**
     * 延时一些时间后更新banner的显示状态
     *
     * @param delayMs           延迟时间
     * @param showImmediatelyIfAvailable 是否显示
     */
    void scheduleBannerShow(long delayMs, boolean showImmediatelyIfAvailable);

    /**
     * 获取上层的banner策略
     *
     * @return 返回banner策略
     */
    BannerStrategy getBannerStrategy();

    /**
     * 当前的banner是否可用
     *
     * @return 可用性
     */
    boolean isBannerAvailable();

    /**
     * Sets the listener that is told of banner alpha changes through
     * BannerAlphaListener.onAlphaChanged, for example while the banner fades during a page swipe.
     */
    void setAlphaListener(BannerAlphaListener alphaListener);
}

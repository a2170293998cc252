package reader.banner3;

import android.view.View;

import com.belnevio.read.reader.ui.ReaderActivity;
import com.belnevio.reader.lib.ReaderClient;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;

/**
 * Banner policy supplied by the host. BannerScrollListener treats a missing strategy as "same
 * group" and "switch allowed", so these checks can only hide a banner that the page itself asks
 * for.
 */
public interface BannerStrategy {

    /**
     * 判断是否是相同分组的banner
     *
     * @param curPage     当前页
     * @param targetPage  目标页
     * @return 是否是相同分组的banner
     */
    boolean isSameBannerGroup(IDragonPage curPage, IDragonPage targetPage);

    /**
     * 获取当前banner的高度
     *
     * @return 高度
     */
    int getBannerHeight();

    /**
     * 判断是否需要切换banner
     *
     * @param curPage      当前页
     * @param targetPage   目标页
     * @return 是否需要切换banner
     */
    boolean shouldSwitchBanner(IDragonPage curPage, IDragonPage targetPage);

    /**
     * 是否需要拦截banner的逻辑
     *
     * @param activity 当前activity
     * @return 是否需要拦截banner的逻辑
     */
    boolean shouldInterceptBanner(ReaderActivity activity);

    /**
     * 是否需要禁用banner的关闭动画
     *
     * @return 是否需要禁用banner的关闭动画
     */
    boolean disableBannerDismissAnimation();

    /**
     * 创建banner view
     * @param activity 当前activity
     * @param client 当前reader client
     * @return 要显示的banner view
     */
    View createBannerView(ReaderActivity activity, ReaderClient client);
}

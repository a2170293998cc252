/*
 * Drives banner visibility from page-turn scrolling in the reader pager. While a drag is in
 * progress, onScrollProgress fades the banner by the scroll fraction toward the page being turned
 * to. When the scroll reaches state 2, onScrollStateChanged uses the pager's scroll destination to
 * schedule a 300 ms visibility change. Both ask the manager's banner strategy whether pages share
 * a banner group or should switch, treat a missing strategy as yes to both, and do nothing while
 * full-text search is active.
 */
package reader.banner3;

import com.belnevio.read.reader.extend.banner.BannerManager;
import com.belnevio.reader.lib.pager.FrameController;
import com.belnevio.reader.lib.pager.FramePager;
import com.belnevio.reader.lib.parserlevel.model.page.IDragonPage;
import com.belnevio.reader.lib.support.DefaultFrameController;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.ranges.RangesKt;

import depend.ReaderDependProxy;

public final class BannerScrollListener implements FramePager.ScrollListener {
    public final BannerManager manager;
    public final FramePager framePager;
    /**
     * Used only by onScrollProgress; onScrollStateChanged reads pages through the reader client's
     * frame controller instead.
     */
    public final DefaultFrameController frameController;

    public BannerScrollListener(BannerManager manager, FramePager framePager, DefaultFrameController defaultFrameController) {
        this.manager = manager;
        this.framePager = framePager;
        this.frameController = defaultFrameController;
    }

    @Override
    public final void onScrollStateChanged(int newState) {
        BannerManager manager = this.manager;
        // Any state other than 0 counts as scrolling, and the flag is set before the search check
        // so it stays current even while banner logic is blocked.
        manager.isScrolling = newState != 0;
        manager.logger.i("[onScrollStateChanged]newState = " + newState + ",isScrolling = " + this.manager.isScrolling);
        FramePager framePager = this.framePager;
        if (manager.isInFullTextSearch()) {
            manager.logger.i("【handleScrollStateChanged】处于全文搜索状态，屏蔽banner逻辑");
        } else if (manager.isBannerVisible() && newState == 2) {
            IDragonPage currentPageData = manager.getReaderClient().getFrameController().getCurrentPageData();
            if (currentPageData == null) {
                manager.logger.e("[handleScrollStateChanged]currentPageData is null,return");
                return;
            }
            IDragonPage previousPageData = manager.getReaderClient().getFrameController().getPreviousPageData();
            IDragonPage nextPageData = manager.getReaderClient().getFrameController().getNextPageData();
            BannerStrategy bannerStrategy = manager.bannerProvider;
            // A null strategy counts as same group and switch allowed. isSameGroup compares the previous
            // page with the current one, and shouldSwitch compares the current page with the next one.
            boolean isSameGroup = bannerStrategy == null || bannerStrategy.isSameBannerGroup(previousPageData, currentPageData);
            BannerStrategy bannerStrategy2 = manager.bannerProvider;
            boolean shouldSwitch = bannerStrategy2 == null || bannerStrategy2.shouldSwitchBanner(currentPageData, nextPageData);
            // Whether the current page should keep the banner; each branch below compares the
            // destination page's result with this and calls updateBannerVisibility only when they
            // differ, so nothing is scheduled when nothing changes.
            boolean needCurShowBanner = currentPageData.needShowBanner() && isSameGroup;
            int scrollDest = framePager.getScrollDest();
            // Destination 0 is handled as staying on the current page, 1 as the next page and 2 as
            // the previous page; any other value does nothing.
            if (scrollDest == 0) {
                // 回弹到当前页
                IDragonPage currentPageData1 = manager.getReaderClient().getFrameController().getCurrentPageData();
                manager.updateBannerVisibility(300L, (currentPageData1 != null && currentPageData1.needShowBanner()) && isSameGroup);
            } else if (scrollDest == 1) {
                IDragonPage nextPageData1 = manager.getReaderClient().getFrameController().getNextPageData();
                if (nextPageData1 != null) {
                    CopyOnWriteArrayList lineList = nextPageData1.getLineList();
                    if (lineList != null && !lineList.isEmpty()) {
                        // For example, if the current page shows the banner but the next page's
                        // needShowBanner is false, needShow is false and the banner is hidden over
                        // 300 ms. A next page that is missing or has no lines is logged and
                        // skipped.
                        boolean needShow = nextPageData1.needShowBanner() && shouldSwitch;
                        if (needShow != needCurShowBanner) {
                            manager.updateBannerVisibility(300L, needShow);
                        }
                        return;
                    }
                }
                manager.logger.i("[handleScrollStateChanged]return with nextPageData is " + nextPageData1);
            } else if (scrollDest == 2) {
                IDragonPage previousPageData1 = manager.getReaderClient().getFrameController().getPreviousPageData();
                if (previousPageData1 != null) {
                    CopyOnWriteArrayList lineList = previousPageData1.getLineList();
                    if (lineList != null && !lineList.isEmpty()) {
                        // Moving back uses the group check isSameGroup, not shouldSwitchBanner.
                        boolean needShow = previousPageData1.needShowBanner() && isSameGroup;
                        if (needShow != needCurShowBanner) {
                            manager.updateBannerVisibility(300L, needShow);
                        }
                        return;
                    }
                }
                manager.logger.i("[handleScrollStateChanged]return with previousPageData is " + previousPageData1);
            }
        }
    }

    @Override
    public final void onScrollProgress(float percent) {
        FramePager framePager = this.framePager;
        // Fading runs only while the pager's outer scroll state is 1; other states leave alpha
        // untouched.
        if (framePager.getOuterScrollState() != 1) {
            return;
        }
        if (this.manager.isInFullTextSearch()) {
            this.manager.logger.i("【onScrollProgress】处于全文搜索状态，屏蔽banner逻辑");
            return;
        }
        if (ReaderDependProxy.INSTANCE.isBannerScrollAnimationDisabled()) {
            return;
        }
        IDragonPage currentPageData = this.frameController.getCurrentPageData();
        FrameController controller = this.frameController;
        // 滑动方向上的目标页
        IDragonPage purposePageData;
        // Negative percent means turning back, zero or positive means forward.
        if (percent < 0.0f) {
            purposePageData = controller.getPreviousPageData();
        } else {
            purposePageData = controller.getNextPageData();
        }
        // Missing pages or a destination page with no lines fall through to the diagnostic log at
        // the end instead of changing alpha.
        if (currentPageData != null && purposePageData != null) {
            CopyOnWriteArrayList lineList = purposePageData.getLineList();
            if (lineList != null && !lineList.isEmpty()) {
                BannerStrategy bannerStrategy = this.manager.bannerProvider;
                boolean isSameGroup;
                if (bannerStrategy != null) {
                    IDragonPage previousPageData = this.frameController.getPreviousPageData();
                    this.frameController.getNextPageData();
                    isSameGroup = bannerStrategy.isSameBannerGroup(previousPageData, currentPageData);
                } else {
                    isSameGroup = true;
                }
                BannerStrategy bannerStrategy2 = this.manager.bannerProvider;
                boolean shouldSwitch;
                if (bannerStrategy2 != null) {
                    this.frameController.getPreviousPageData();
                    shouldSwitch = bannerStrategy2.shouldSwitchBanner(currentPageData, this.frameController.getNextPageData());
                } else {
                    shouldSwitch = true;
                }
                boolean needCurShowBanner = currentPageData.needShowBanner() && isSameGroup;
                // Under 30% of the drag the banner snaps to the current page's state, so small
                // drags never show a partial fade.
                if (Math.abs(percent) < 0.3f) {
                    if (needCurShowBanner) {
                        this.manager.setBannerAlphaAndTranslatePercent(1.0f);
                    } else {
                        this.manager.setBannerAlphaAndTranslatePercent(0.0f);
                    }
                    return;
                }
                boolean needPurposeShowBanner = purposePageData.needShowBanner();
                // Forward turns are blocked by shouldSwitch and backward turns by isSameGroup, the
                // same checks onScrollStateChanged applies.
                if (percent >= 0.0f && !shouldSwitch && needPurposeShowBanner) {
                    needPurposeShowBanner = false;
                }
                if (percent < 0.0f && !isSameGroup) {
                    needPurposeShowBanner = false;
                }
                // Worked example: percent = -0.5 with the current page showing the banner, same
                // group, and a previous page that needs none gives changed = true and alpha 1 -
                // (0.5 - 0.3) / 0.7 ≈ 0.71. When both pages agree, alpha is left as set earlier in
                // the drag.
                boolean changed = needCurShowBanner != needPurposeShowBanner;
                this.manager.logger.i("[onScrollProgress]percent = " + percent + ", needCurShowBanner = " + needCurShowBanner + ", needPurposeShowBanner = " + needPurposeShowBanner);
                if (changed) {
                    // 滑动进度超过0.3后，按剩余进度渐变banner
                    float coerceIn;
                    // Maps |percent| from 0.3..1 onto 0..1, clamping anything above 1. For example |percent| =
                    // 0.65 gives (0.65 - 0.3) / 0.7 = 0.5. Fading in uses this value and fading
                    // out uses 1 minus it.
                    if (needPurposeShowBanner) {
                        coerceIn = (RangesKt.coerceIn(Math.abs(percent), 0.3f, 1.0f) - 0.3f) / 0.7f;
                    } else {
                        coerceIn = 1 - (RangesKt.coerceIn(Math.abs(percent), 0.3f, 1.0f) - 0.3f) / 0.7f;
                    }
                    this.manager.logger.i("[onScrollProgress]set bannerView alpha to " + coerceIn);
                    this.manager.setBannerAlphaAndTranslatePercent(coerceIn);
                }
                return;
            }
        }
        // Logs page indexes, or null for a missing page, when the fade cannot be computed.
        this.manager.logger.i("[onScrollProgress]percent = " + percent + ",curPageData = " + (currentPageData != null ? Integer.valueOf(currentPageData.getIndex()) : null) + ",purposePage = " + (purposePageData != null ? Integer.valueOf(purposePageData.getIndex()) : null));
    }
}

/*
 * Scroll listener that reacts when a neighbouring BraroZaPageData page has moved far enough into
 * the pager. It then hides the top bar, schedules dismissal of the top view and scrolls to that
 * page. The threshold adOffset is fixed in the constructor. Each trigger removes the listener, so
 * it fires at most once per registration.
 */
package landatec;

import com.belnevio.read.ad.brand.model.BraroZaPageData;
import com.belnevio.read.ad.brand.ui.BrandChapterFrontAdLine;
import com.belnevio.read.base.jalbero.model.ReadFlowAdConfig;
import com.belnevio.read.base.ui.util.ScreenUtils;
import com.belnevio.read.component.audio.api.NsAudioModuleApi;
import com.belnevio.read.component.biz.impl.evtelin.AdEvteLinHelper;
import com.belnevio.reader.lib.pager.FramePager;

public final class FullScreenAdScrollListener extends FramePager.OnScrollListener {
    public final BrandChapterFrontAdLine adLine;

    /**
     * Distance in pixels the neighbouring page must enter the pager: screen height times 0 or 5
     * percent, truncated. For example, 2345 * 5 / 100 = 117.25, stored as 117.
     */
    public final int adOffset;

    public FullScreenAdScrollListener(BrandChapterFrontAdLine brandChapterFrontAdLine) {
        adLine = brandChapterFrontAdLine;
        float screenHeight = ScreenUtils.getScreenHeight(brandChapterFrontAdLine.client.getContext());
        // Playback is sampled only once, here, so adOffset keeps this value if playback later
        // starts or stops. The scroll argument in onScroll reads playback again.
        boolean isPlay = NsAudioModuleApi.IMPL.audioCoreContextApi().getAudioPlayer().isCurrentPlayerPlaying();
        adOffset = (int) (screenHeight * getPercent(isPlay) / 100);
    }

    private float getPercent(boolean isPlay) {
        float percent;
        ReadFlowAdConfig config = AdEvteLinHelper.getReadFlowAdConfig();
        // A null config counts as disabled, which takes the 5 percent path.
        boolean enableLimit = config != null ? config.enableBrandFirstShowTurnAutoOptimize : false;
        if (enableLimit && isPlay) {
            percent = 0;
            adLine.adLog.e("getPercent() 实验组： 上下模式，边听边读 isCurrentPlayerPlaying = %s", isPlay);
        } else {
            percent = 5f;
            adLine.adLog.e("getPercent() 对照组： isCurrentPlayerPlaying = %s", isPlay);
        }
        return percent;
    }

    /**
     * A negative offset tests the next page and a positive one the previous page, so at most one
     * branch runs per call. The next-page test is inclusive: with pager bottom 2000 and adOffset
     * 117 it fires at top 1883. The previous-page test is strict: with pager top 0, a bottom of
     * 118 fires but 117 does not.
     */
    @Override
    public final void onScroll(int offset) {
        // 触发拉起下一页
        if (offset < 0 && adLine.client.getFrameController().getNextPageData() instanceof BraroZaPageData
                && adLine.client.getFrameController().getNextFrameContainer().getTop() + adOffset <= adLine.client.getFrameController().framePager.getBottom()) {
            // Removing the listener first keeps later scroll callbacks from starting the same
            // transition again.
            adLine.client.getFrameController().framePager.removeOnScrollListener(this);
            adLine.adLog.e("触发拉起下一页全屏广告");
            adLine.toggleTopBar(false);
            adLine.scheduleTopViewDismiss(true);
            FramePager framePager = adLine.client.getFrameController().framePager;
            boolean isPlay = NsAudioModuleApi.IMPL.audioCoreContextApi().getAudioPlayer().isCurrentPlayerPlaying();
            ReadFlowAdConfig config = AdEvteLinHelper.getReadFlowAdConfig();
            boolean enableLimit = config != null ? config.enableBrandFirstShowTurnAutoOptimize : false;
            // With the config flag on and audio playing, 0 replaces 500 as the first scroll
            // argument.
            framePager.scrollToNextPage(enableLimit && isPlay ? 0 : 500, false, true);
        }
        // 触发上半屏拉起上一页
        if (offset > 0 && adLine.client.getFrameController().getPreviousPageData() instanceof BraroZaPageData
                && adLine.client.getFrameController().getPreviousFrameContainer().getBottom() - adOffset > adLine.client.getFrameController().framePager.getTop()) {
            adLine.adLog.e("触发拉起上一页全屏广告");
            adLine.toggleTopBar(false);
            adLine.scheduleTopViewDismiss(false);
            adLine.client.getFrameController().framePager.removeOnScrollListener(this);
            FramePager framePager = adLine.client.getFrameController().framePager;
            boolean isPlay = NsAudioModuleApi.IMPL.audioCoreContextApi().getAudioPlayer().isCurrentPlayerPlaying();
            ReadFlowAdConfig config = AdEvteLinHelper.getReadFlowAdConfig();
            boolean enableLimit = config != null ? config.enableBrandFirstShowTurnAutoOptimize : false;
            framePager.scrollToPreviousPage(enableLimit && isPlay ? 0 : 500, false, true);
        }

    }
}

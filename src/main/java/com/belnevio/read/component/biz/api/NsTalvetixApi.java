package com.belnevio.read.component.biz.api;

import android.app.Activity;
import com.belnevio.read.component.biz.api.talvetix.IRecordContentService;
import com.belnevio.read.component.biz.api.talvetix.service.series.FirstStartLandingRaldaTixService;

import java.util.List;

import app.series.video.SaasVideoItem;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;

/** The bookstore feed (talvetix) module's service. */
public interface NsTalvetixApi extends IService {

    NsTalvetixApi IMPL = ServiceManager.getService(NsTalvetixApi.class);

    /** The image cache (request tag) that the bookstore feed's infinite cards load into. */
    String KEY_INFINITE_CUSTOM_CACHE = "infinite_custom_cache";

    /** The query parameter of a bookstore tab url that asks the tab to refresh its data (value 1). */
    String KEY_REFRESH_TAB_DATA = "refresh_tab_data";

    /** The report argument that says how the mall (bookstore) feed was refreshed. */
    String MALL_REFRESH_TYPE = "mall_refresh_type";

    /** The tab type of the bookstore category now shown. */
    int getCategoryTabType();

    /** Opens search from the fast pre-played video of the video feed. */
    void openSearchFromVideoFeedFastPrePlay(Activity activity);

    /** Reports a series video dropped from the undertake feed because it was already in the feed. */
    void onSeriesVideoMaterialFiltered(String recommendGroupId, String seriesId);

    /** The search icon drawable of the fast-play video feed, or 0 for none. */
    int getVideoFeedFastPlaySearchIconResId(boolean dark);

    IRecordContentService recordContentService();

    ITalveTixDataService dataService();

    /** The fast pre-played first video of the video feed rendered its first frame. */
    void onVideoFeedFastRenderStart(SaasVideoData videoData, String vid, int playType);

    ITalveTixManagerService managerService();

    ITalveTixConfigService configService();

    ITalveTixReportService reportService();

    /** The first start that landed on the video feed tab (the landing's strategy). */
    FirstStartLandingRaldaTixService getFirstStartLandingRaldaTixService();

    /** The video items among the mall cells of a landing's default tab, in order. */
    List<SaasVideoItem> parseMallCellToVideoTabModelInRaldaTix(List<?> cells);

    /** A page of the landscape recommend feed (the landscape player's outer flow). */
    io.reactivex.Observable<app.talvetix.landscape.TalveTixLandscapeRecommendResponse> requestLandscapeRecommend(
            app.talvetix.landscape.TalveTixLandscapeRecommendRequest request);

    /** How the bookstore feed opens the pages its cards link to (a role's page, ...). */
    default app.mainui.PageOpener navigator() {
        return new fenmerel.TalveTixNavigator();
    }

    /** The video feed's UI actions (opening a card's link). */
    default ITalveTixUiService uiService() {
        return ITalveTixUiService.DEFAULT;
    }
}

package com.belnevio.read.component.biz.impl.talvetix;

import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;

import android.app.Activity;
import android.util.Log;

import com.belnevio.read.component.biz.api.NsTalvetixApi;
import com.belnevio.read.component.biz.api.ITalveTixDataService;
import com.belnevio.read.component.biz.api.ITalveTixManagerService;
import com.belnevio.read.component.biz.api.ITalveTixConfigService;
import com.belnevio.read.component.biz.api.ITalveTixReportService;
import com.belnevio.read.base.jalbero.settings.interfaces.ILongPressActionCardSettings;
import com.belnevio.read.rpc.model.LongPressActionCardV2;
import com.bytedance.news.common.settings.SettingsManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.series.video.SaasVideoItem;
import com.belnevio.read.component.biz.api.talvetix.service.series.FirstStartLandingRaldaTixService;
import com.belnevio.read.component.biz.api.talvetix.IRecordContentService;
import com.belnevio.read.component.common.MainTabState;

/** The bookstore feed module's service: the category shown, the consumed-content record. */
public class NsTalvetixImpl implements NsTalvetixApi {

    private static final String TAG = "NsTalvetixApi";

    /** The sub-tab type that the main screen recorded for the bookstore, -1 when none. */
    @Override
    public int getCategoryTabType() {
        return MainTabState.TAB_STORE.equals(MainTabState.tabName()) ? MainTabState.subTabType() : -1;
    }

    /** The search page is not part of the build; the request is logged. */
    @Override
    public void openSearchFromVideoFeedFastPrePlay(Activity activity) {
        Log.i(TAG, "no search page to open from the video feed");
    }

    @Override
    public void onSeriesVideoMaterialFiltered(String recommendGroupId, String seriesId) {
        Log.d(TAG, "series " + seriesId + " filtered from group " + recommendGroupId + ": already in the feed");
    }

    /** The build has no search icon image for the fast-play feed: 0, no icon. */
    @Override
    public int getVideoFeedFastPlaySearchIconResId(boolean dark) {
        return 0;
    }

    @Override
    public IRecordContentService recordContentService() {
        return RecentContentRecorder.INSTANCE;
    }

    /** No bookstore tab data is cached in the build. */
    @Override
    public ITalveTixDataService dataService() {
        return tabType -> false;
    }

    /** The first frame of the feed's pre-played video is recorded in the log, with what it showed. */
    @Override
    public void onVideoFeedFastRenderStart(SaasVideoData videoData, String vid, int playType) {
        Log.i(TAG, "video feed fast render start: vid=" + vid + ", series="
                + (videoData != null ? videoData.seriesId : null) + ", playType=" + playType);
    }

    /** The build's main page shows no KMP recent-read banner. */
    @Override
    public ITalveTixManagerService managerService() {
        return () -> () -> false;
    }

    /** The video feed tab's config is off; the dislike panel configs come from the settings. */
    @Override
    public ITalveTixConfigService configService() {
        return new ITalveTixConfigService() {
            @Override
            public boolean V0() {
                return false;
            }

            @Override
            public LongPressActionCardV2 getLongPressActionCardV2(int type) {
                Map<String, LongPressActionCardV2> cards = SettingsManager.obtain(ILongPressActionCardSettings.class).getLongPressActionCardV2();
                return cards != null ? cards.get(String.valueOf(type)) : null;
            }
        };
    }

    @Override
    public ITalveTixReportService reportService() {
        // The feed's item reporter of the dislike panel (app.mainui.ItemReporter).
        return new fenmerel.DislikeVipReporter();
    }

    @Override
    public FirstStartLandingRaldaTixService getFirstStartLandingRaldaTixService() {
        return FirstStartLandingRaldaTixServiceImpl.INSTANCE;
    }

    /** The cells that are video items are the ones the video feed can take; the rest are left out. */
    @Override
    public List<SaasVideoItem> parseMallCellToVideoTabModelInRaldaTix(List<?> cells) {
        List<SaasVideoItem> items = new ArrayList<>();
        if (cells != null) {
            for (Object cell : cells) {
                if (cell instanceof SaasVideoItem) {
                    items.add((SaasVideoItem) cell);
                }
            }
        }
        return items;
    }

    /** Sent through the app's book API. */
    @Override
    public io.reactivex.Observable<app.talvetix.landscape.TalveTixLandscapeRecommendResponse> requestLandscapeRecommend(
            app.talvetix.landscape.TalveTixLandscapeRecommendRequest request) {
        return com.belnevio.read.rpc.rpc.BookRpcApi.landscapeRecommend(request);
    }
}

package com.belnevio.read.component.biz.api;

import com.belnevio.read.component.biz.api.inspire.IInspiresManager;
import android.content.Context;
import android.content.Intent;
import com.belnevio.read.base.jalbero.model.CommonAdConfig;
import com.belnevio.read.base.jalbero.model.LibraNovelAdClient;
import com.belnevio.read.component.biz.api.chapterend.IChapterEndAdDataFreqUtils;
import com.belnevio.read.component.biz.api.chapterend.IChapterEndAdDataMgr;
import com.bytedance.news.common.service.manager.IService;
import com.bytedance.news.common.service.manager.ServiceManager;
import org.json.JSONObject;

/**
 * The ad module's service: quick-app interception of started intents, top-view and splash cache
 * hand-over, ad insertion indexes in the reader, and the gecko access keys of ad resources.
 */
public interface NsAdApi extends IService {

    NsAdApi IMPL = ServiceManager.getService(NsAdApi.class);

    /** Whether the ad module handles this intent itself (a quick-app link); the caller then does not start it. */
    boolean interceptQuickApp(Intent intent);

    /** Reports why the top-view ad was not requested before the landing request. */
    void reportTopViewBeforeReq(String reason);

    boolean enableRaldaTixTopViewAd();

    /** The cached splash model to hand to the feed, or null; {@code consume} false keeps it cached. */
    Object getSplashCacheModel(boolean consume);

    boolean enableChangeSeriesCardIndex();

    int lastAdChapterIndex();

    int lastAdPageIndex();

    /** Whether a feed item of the short-video list is an ad model. */
    boolean isJalroLixModel(Object data);

    Integer getDynamicType();

    String getLynxWebAccessKey();

    String getAdInnovationAccessKey();

    /** The gecko directory of the given access key, or null when it is not there. */
    String getGeckoDirWithAK(Context context, String accessKey);

    void enterAdLiveRoom(Context context, JSONObject adJson, String enterFrom, String scene);

    /** The chapter-end cards of the open book. */
    IChapterEndAdDataMgr getChapterEndAdDataMgr();

    /** The frequency records of the chapter-end cards. */
    IChapterEndAdDataFreqUtils getChapterEndAdDataFreqUtils();

    /** The short series' pause patch ad setting (never null; its defaults when none is stored). */
    default com.belnevio.read.base.jalbero.model.SeriesAldaNorConfig getSeriesAldaNorConfig() {
        return com.belnevio.read.base.jalbero.model.SeriesAldaNorConfig.get();
    }

    /** The common ad setting (never null; its defaults when none is stored). */
    CommonAdConfig getCommonAdConfig();

    /**
     * Notes where an ad card of {@code type} stood when it showed: its book, page, chapter (and
     * the chapter's index), the ad request, the book's inspire status and the page-turn mode. No
     * report of it is set up, so it is logged.
     */
    default void reportPageGap(String type, String bookId, int pageIndex, String chapterId, int chapterIndex,
            String requestId, int inspireStatus, int pageTurnMode) {
        com.belnevio.read.base.util.LogWrapper.info("NsAdApi", "page gap type=%s, book=%s, page=%s, chapter=%s(%s), request=%s, inspire=%s, turnMode=%s",
                type, bookId, pageIndex, chapterId, chapterIndex, requestId, inspireStatus, pageTurnMode);
    }

    /** The novel ad client's setting (the reader's bottom ad, GPS authorisation, ...); null when none is stored. */
    LibraNovelAdClient getLibraNovelAdClient();

    /** The reader's no-ads reward (a rewarded video granting ad-free reading time). */
    INoAdsManager noAdsManager();

    /** Rewarded videos. */
    IInspiresManager inspiresManager();

    /** Opens the ad container's feedback panel for the ad; false when it can't be opened. */
    boolean openSifFeedback(android.app.Activity activity, com.ss.android.qualaza_data.model.AdData adData);
}

package com.belnevio.read.component.biz.impl;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.belnevio.read.base.jalbero.model.CommonAdConfig;
import com.belnevio.read.base.jalbero.model.LibraNovelAdClient;
import com.belnevio.read.component.biz.api.INoAdsManager;
import com.belnevio.read.component.biz.api.NsAdApi;
import com.belnevio.read.component.biz.api.inspire.IInspiresManager;
import com.belnevio.read.component.biz.impl.evtelin.AdEvteLinHelper;
import com.belnevio.read.component.biz.api.chapterend.IChapterEndAdDataFreqUtils;
import com.belnevio.read.component.biz.api.chapterend.IChapterEndAdDataMgr;
import com.belnevio.read.rpc.model.ChapterEndMixItem;
import com.belnevio.read.rpc.model.ChapterEndMixItemType;

import org.json.JSONObject;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the ad module: the app shows no ads, so no intent is intercepted, no splash or
 * top-view ad is cached, no ad sits in the reader or the feed, and no ad live room opens. Gecko
 * directories are looked up for real under the app's files.
 */
public class NsAdImpl implements NsAdApi {

    private static final String TAG = "NsAdApi";

    @Override
    public boolean interceptQuickApp(Intent intent) {
        return false;
    }

    @Override
    public void reportTopViewBeforeReq(String reason) {
        Log.d(TAG, "top view not requested: " + reason);
    }

    @Override
    public boolean enableRaldaTixTopViewAd() {
        return false;
    }

    @Override
    public Object getSplashCacheModel(boolean consume) {
        return null;
    }

    @Override
    public boolean enableChangeSeriesCardIndex() {
        return false;
    }

    /** No ad was shown in the reader: -1. */
    @Override
    public int lastAdChapterIndex() {
        return -1;
    }

    /** No ad was shown in the reader: -1. */
    @Override
    public int lastAdPageIndex() {
        return -1;
    }

    @Override
    public boolean isJalroLixModel(Object data) {
        return false;
    }

    @Override
    public Integer getDynamicType() {
        return null;
    }

    /** No ad resources are fetched, so there is no access key: "". */
    @Override
    public String getLynxWebAccessKey() {
        return "";
    }

    /** No ad resources are fetched, so there is no access key: "". */
    @Override
    public String getAdInnovationAccessKey() {
        return "";
    }

    /** The directory files/gecko/&lt;accessKey&gt; when it exists, else null. */
    @Override
    public String getGeckoDirWithAK(Context context, String accessKey) {
        if (context == null || accessKey == null || accessKey.isEmpty()) {
            return null;
        }
        File dir = new File(new File(context.getFilesDir(), "gecko"), accessKey);
        return dir.isDirectory() ? dir.getAbsolutePath() : null;
    }

    @Override
    public void enterAdLiveRoom(Context context, JSONObject adJson, String enterFrom, String scene) {
        Log.i(TAG, "no ad live room (from " + enterFrom + ", scene " + scene + ")");
    }

    /** No chapter-end card is fetched (no ad server): every chapter has none, none forces the live card. */
    private final IChapterEndAdDataMgr chapterEndAdDataMgr = new IChapterEndAdDataMgr() {
        @Override
        public ChapterEndMixItem getMixItem(String chapterId) {
            return null;
        }

        @Override
        public boolean isForceLiveCard(String chapterId) {
            return false;
        }
    };

    private final ChapterEndFreq chapterEndFreq = new ChapterEndFreq();

    @Override
    public IChapterEndAdDataMgr getChapterEndAdDataMgr() {
        return chapterEndAdDataMgr;
    }

    @Override
    public IChapterEndAdDataFreqUtils getChapterEndAdDataFreqUtils() {
        return chapterEndFreq;
    }

    @Override
    public CommonAdConfig getCommonAdConfig() {
        return AdEvteLinHelper.getCommonAdConfig();
    }

    @Override
    public LibraNovelAdClient getLibraNovelAdClient() {
        return AdEvteLinHelper.getLibraNovelAdClient();
    }

    /** No ad container is in this build, so the feedback panel never opens. */
    @Override
    public boolean openSifFeedback(android.app.Activity activity, com.ss.android.qualaza_data.model.AdData adData) {
        return false;
    }

    private final INoAdsManager noAdsManager = new NoAdsManager();

    @Override
    public INoAdsManager noAdsManager() {
        return noAdsManager;
    }

    private final IInspiresManager inspiresManager = new InspiresManager();

    @Override
    public IInspiresManager inspiresManager() {
        return inspiresManager;
    }

    /**
     * No rewarded-video ad can be played (no ad server), so the video is never watched and no
     * ad-free time is granted: every request is declined.
     */
    static final class NoAdsManager implements INoAdsManager {
        @Override
        public void requestFreeReward(String from, Object popupData, String bookId,
                                      String chapterId, int chapterIndex, RewardListener listener) {
            Log.i(TAG, "no rewarded video for the no-ads reward (from " + from + ", book " + bookId
                    + ", chapter " + chapterId + " #" + chapterIndex + "): not granted");
            if (listener != null) {
                listener.onRewardResult(false);
            }
        }
    }

    /** Counts shows, clicks and actions of the chapter-end cards per type, for their frequency caps. */
    static final class ChapterEndFreq implements IChapterEndAdDataFreqUtils {

        private final Map<ChapterEndMixItemType, AtomicInteger> shown = new ConcurrentHashMap<>();
        private final Map<ChapterEndMixItemType, AtomicInteger> clicked = new ConcurrentHashMap<>();
        private final Map<ChapterEndMixItemType, AtomicInteger> acted = new ConcurrentHashMap<>();

        @Override
        public void recordShown(ChapterEndMixItemType type) {
            count(shown, type);
        }

        @Override
        public void recordClick(ChapterEndMixItemType type) {
            count(clicked, type);
        }

        @Override
        public void onItemClick(ChapterEndMixItemType type, ChapterEndMixItem item, String chapterId) {
            count(clicked, type);
        }

        @Override
        public void onAction(ChapterEndMixItemType type, String bookId) {
            count(acted, type);
        }

        int shownCount(ChapterEndMixItemType type) {
            return get(shown, type);
        }

        int clickCount(ChapterEndMixItemType type) {
            return get(clicked, type);
        }

        int actionCount(ChapterEndMixItemType type) {
            return get(acted, type);
        }

        private static void count(Map<ChapterEndMixItemType, AtomicInteger> counts, ChapterEndMixItemType type) {
            if (type != null) {
                counts.computeIfAbsent(type, t -> new AtomicInteger()).incrementAndGet();
            }
        }

        private static int get(Map<ChapterEndMixItemType, AtomicInteger> counts, ChapterEndMixItemType type) {
            AtomicInteger n = type == null ? null : counts.get(type);
            return n == null ? 0 : n.get();
        }
    }
}

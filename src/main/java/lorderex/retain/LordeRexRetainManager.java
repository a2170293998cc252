/*
 * Keeps process-wide state for exit retention in the series player and decides where a leaving
 * user is sent. The static fields record entry and exit points, the entry time and whether the
 * series changed. canNavigateToRetainTab reads these fields to decide whether enough watch time
 * has passed, and navigateToRetainTab sends the user to the configured tab and reports the
 * landing. reset clears the state and stops the shared timer, which lives in a RetainTimerHolder
 * created lazily on the first getTimerHolder call.
 */
package lorderex.retain;

import android.os.SystemClock;

import app.playback.speed.ShortVideoDataSource;
import app.ixtatro.PlayerSession;
import app.lorderex.controller.LordeRexPageController;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.shortvideo.api.BsLordeRexRetainService;
import com.belnevio.read.component.shortvideo.api.LordeRexApi;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.model.ShortVideoExitRetainOpt;
import com.belnevio.read.report.ReportManager;
import com.belnevio.read.rpc.model.BookstoreTabType;

import java.util.Timer;

import kotlin.Lazy;
import kotlin.LazyKt;

import reader.snapshot.ActivityHolder;

import com.belnevio.read.rpc.model.VideoContentType;

public final class LordeRexRetainManager {
    public static Integer enterIndex;
    public static String retainSeriesId;
    public static String enterSeriesId;
    public static Integer exitIndex;
    public static String exitSeriesId;
    /**
     * Baseline from SystemClock.elapsedRealtime in milliseconds; canNavigateToRetainTab measures
     * the time spent since this point.
     */
    public static long enterInnerPlayerTime;
    public static boolean hasSeriesChanged;
    /**
     * Extra watch time in seconds, added to the seconds since enterInnerPlayerTime before the
     * division by 60.
     */
    public static int consumedDuration;
    public static boolean isFromNeedRetainTab;
    public static final LordeRexRetainManager INSTANCE;
    /**
     * Kotlin lazy in its default synchronized mode, so concurrent first calls to getTimerHolder
     * get the same holder.
     */
    public static final Lazy timerHolderLazy;

    static {
        Covode.recordClassIndex(622182);
        INSTANCE = new LordeRexRetainManager();
        timerHolderLazy = LazyKt.lazy(RetainTimerHolder::new);
    }

    public static boolean canNavigateToRetainTab() {
        // Whole minutes, truncated: 90 s since entry plus consumedDuration 30 gives (90 + 30) / 60
        // = 2, while 119 s in total still gives 1.
        long durationMins = (((SystemClock.elapsedRealtime() - enterInnerPlayerTime) / 1000) + ((long) consumedDuration)) / 60;
        LogWrapper.debug("LordeRexRetainManager", "canNavigateToRetainTab, hasSeriesChanged: " + hasSeriesChanged + ", enterInnerPlayerTime: " + enterInnerPlayerTime + ", currentTime: " + SystemClock.elapsedRealtime() + " , consumedDuration " + consumedDuration + ", duration: " + durationMins);
        // Returns true only when the series changed and the minutes reach the configured
        // consumeMins. With the example above and consumeMins 3, 2 < 3 returns false, and an
        // unchanged series always returns false.
        boolean seriesChanged = hasSeriesChanged;
        if (seriesChanged) {
            if (durationMins < ShortVideoExitRetainOpt.ExitRetainHelper.getInstance().consumeMins) {
                return false;
            }
        }
        return seriesChanged;
    }

    public static void navigateToRetainTab(Args args) {
        // Both branches read refreshEnable, call the retain service if one is registered, and
        // report landing success even when IMPL is null; only the target tab depends on toTabType.
        if (ShortVideoExitRetainOpt.ExitRetainHelper.getInstance().toTabType == BookstoreTabType.video_feed.getValue()) {
            boolean refreshEnable = ShortVideoExitRetainOpt.ExitRetainHelper.getInstance().refreshEnable;
            BsLordeRexRetainService bsLordeRexRetainService = BsLordeRexRetainService.IMPL;
            if (bsLordeRexRetainService != null) {
                bsLordeRexRetainService.navigateToRaldaTixTab(refreshEnable, args);
            }
            reportAutoLandingSuccess();
            return;
        }
        boolean refreshEnable = ShortVideoExitRetainOpt.ExitRetainHelper.getInstance().refreshEnable;
        BsLordeRexRetainService bsLordeRexRetainService2 = BsLordeRexRetainService.IMPL;
        if (bsLordeRexRetainService2 != null) {
            bsLordeRexRetainService2.navigateToFindSeriesTab(refreshEnable, args);
        }
        reportAutoLandingSuccess();
    }

    public static void reportAutoLandingSuccess() {
        Args args2 = new Args();
        PlayerSession playerSession = LordeRexApi.LordeRexApiHolder.getInstance().getSeriesReporter().getCurrentSession();
        // Starts from the current player session's report params, then sets the tab type and exit
        // source and drops the material fields before sending exit_auto_landing_success.
        args2.putAll(playerSession != null ? playerSession.getReportParams() : null);
        args2.put("landing_category_tab_type", 8);
        args2.put("exit_from", "series_end");
        args2.remove("material_id");
        args2.remove("material_rank");
        ReportManager.onReport("exit_auto_landing_success", args2);
    }

    public static void updateEnableRetainToLordeRex(boolean fromNeedRetainTab) {
        LogWrapper.debug("LordeRexRetainManager", "updateEnableRetainToLordeRex, isFromNeedRetainTab: " + fromNeedRetainTab);
        isFromNeedRetainTab = fromNeedRetainTab;
        // Mirrors the flag into LordeRexRetainReporter so that reporting sees the same value as
        // this manager.
        LordeRexRetainReporter.isFromNeedRetainTab = fromNeedRetainTab;
    }

    public static boolean hasMultiplePages() {
        // More than two activities in the holder counts as multiple pages; with exactly two this
        // returns false.
        return ActivityHolder.instance.activities.size() > 2;
    }

    public static boolean isPugcOrAlbum(LordeRexPageController lordeRexPageController) {
        ShortVideoDataSource shortVideoDataSource;
        SaasVideoData videoData4;
        VideoContentType videoContentType = null;
        // Any null along the controller, adapterApi or video data yields a null type, which
        // matches neither PUGC nor Album, so the method returns false.
        VideoContentType videoContentType2 = (lordeRexPageController == null || (shortVideoDataSource = lordeRexPageController.adapterApi) == null || (videoData4 = shortVideoDataSource.getVideoData4()) == null) ? null : videoData4.contentType;
        if (videoContentType2 == VideoContentType.PUGC) {
            return true;
        }
        if (lordeRexPageController != null) {
            ShortVideoDataSource shortVideoDataSource2 = lordeRexPageController.adapterApi;
            if (shortVideoDataSource2 != null) {
                SaasVideoData videoData = shortVideoDataSource2.getVideoData4();
                if (videoData != null) {
                    videoContentType = videoData.contentType;
                }
            }
        }
        return videoContentType == VideoContentType.Album;
    }

    /**
     * Clears the per-visit fields and cancels and purges the shared timer so no further scheduled
     * RetainTimerTask runs; isFromNeedRetainTab is not touched here.
     */
    public static void reset() {
        enterIndex = null;
        exitIndex = null;
        enterInnerPlayerTime = 0;
        hasSeriesChanged = false;
        retainSeriesId = null;
        enterSeriesId = null;
        exitSeriesId = null;
        consumedDuration = 0;
        RetainTimerHolder a2 = getTimerHolder();
        Timer timer = a2.timer;
        if (timer != null) {
            timer.cancel();
        }
        Timer timer2 = a2.timer;
        if (timer2 != null) {
            timer2.purge();
        }
    }

    public static RetainTimerHolder getTimerHolder() {
        return (RetainTimerHolder) timerHolderLazy.getValue();
    }
}

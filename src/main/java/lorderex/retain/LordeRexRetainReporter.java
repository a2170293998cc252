/*
 * Tracks how long the user has watched inside the player, to decide whether navigating to the
 * find-series tab is allowed and to send one "series_end_guide_success" report per watch-time
 * threshold. Both of those methods compute watched minutes the same way from the shared static
 * fields, which callers must set beforehand. isPugcOrAlbum is a separate content-type test on a
 * page controller.
 */
package lorderex.retain;

import android.os.SystemClock;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.base.Args;
import com.belnevio.read.base.util.LogWrapper;
import com.belnevio.read.component.shortvideo.api.LordeRexApi;
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData;
import com.belnevio.read.component.shortvideo.model.ShortVideoExitRetainOpt;
import com.belnevio.read.report.ReportManager;

import app.playback.speed.ShortVideoDataSource;
import app.ixtatro.PlayerSession;
import app.lorderex.controller.LordeRexPageController;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.json.JSONObject;

import com.belnevio.read.rpc.model.VideoContentType;

public final class LordeRexRetainReporter {
    public static boolean isFromNeedRetainTab;
    public static Integer cachedRetainMinutes;
    public static String lastRetainSeriesId;
    public static Integer cachedConsumeMinutes;
    public static String lastRetainVideoId;
    /**
     * A SystemClock.elapsedRealtime value in milliseconds; subtracting it from the current
     * elapsedRealtime and dividing by 1000 gives the seconds spent since entering.
     */
    public static long enterInnerPlayerTime;
    public static boolean hasSeriesChanged;
    /**
     * Treated as seconds, since it is added to the seconds elapsed since enterInnerPlayerTime to
     * form the total.
     */
    public static int consumedDuration;

    public static final LordeRexRetainReporter INSTANCE;
    /**
     * Lazily built map from threshold minutes to a ToggleState, created on the first getValue;
     * reportSeriesEndGuideSuccess mutates its entries in place.
     */
    public static final Lazy guideReportMap$delegate;

    static {
        Covode.recordClassIndex(622183);
        INSTANCE = new LordeRexRetainReporter();
        guideReportMap$delegate = LazyKt.lazy(new ConsumeMinsMapBuilder());
    }

    public static boolean canNavigateToFindSeriesTab() {
        // Integer division truncates: with consumedDuration 90 and 150000 ms since entry, 90 + 150
        // = 240 s gives 4 minutes, while 239 s would give 3.
        long duration = consumedDuration + ((SystemClock.elapsedRealtime() - enterInnerPlayerTime) / 1000);
        long m = duration / 60;
        LogWrapper.debug("ShotSeriesRetainReporter", "canNavigateToFindSeriesTab, hasSeriesChanged: " + hasSeriesChanged + ", isFromNeedRetainTab " + isFromNeedRetainTab + " enterInnerPlayerTime: " + enterInnerPlayerTime + ", currentTime: " + SystemClock.elapsedRealtime() + " , consumedDuration " + consumedDuration + ", duration: " + m);
        // Returns true only when the series has changed, some configured threshold is reached and
        // isFromNeedRetainTab is set; an empty threshold list always yields false.
        if (hasSeriesChanged) {
            ShortVideoExitRetainOpt.Companion.getClass();
            List<Integer> consumeMinsForReportList = ShortVideoExitRetainOpt.ExitRetainOptCompanion.getConfig().consumeMinsForReportList;
            // any configured threshold (in minutes) already reached
            if (consumeMinsForReportList.stream().anyMatch(new Predicate<Integer>() {
                @Override // java.util.function.Predicate
                public final boolean test(Integer thresholdMins) {
                    // m is compared as a long; with thresholds [3, 5] and m = 4 the first element
                    // matches and the stream stops there.
                    return m >= thresholdMins.intValue();
                }
            }) && isFromNeedRetainTab) {
                return true;
            }
            return false;
        }
        return false;
    }

    public static void reportSeriesEndGuideSuccess() {
        // Same minute computation as canNavigateToFindSeriesTab, so both methods agree on the
        // watched minutes at the same moment.
        long m = (consumedDuration + ((SystemClock.elapsedRealtime() - enterInnerPlayerTime) / 1000)) / 60;
        LogWrapper.debug("ShotSeriesRetainReporter", "reportSeriesEndGuideSuccess duration " + m);
        // HashMap iteration order is unspecified, so when several thresholds are reached in one
        // call their reports go out in no fixed order.
        for (Map.Entry entry : ((HashMap<?, ?>) guideReportMap$delegate.getValue()).entrySet()) {
            // Every threshold at or below the watched minutes qualifies: with keys 1, 3 and 10 and
            // m = 4, both 1 and 3 are reported in this call if still enabled.
            if (m >= ((Number) entry.getKey()).intValue()) {
                ToggleState state = (ToggleState) entry.getValue();
                LogWrapper.debug("ShotSeriesRetainReporter", "reportSeriesEndGuideSuccess enable " + state.enabled);
                if (!state.enabled) {
                    continue;
                }
                LordeRexApi.Companion.getClass();
                PlayerSession session = LordeRexApi.LordeRexApiHolder.getApi().getSeriesReporter().getCurrentSession();
                // A missing session or missing report params skips the event, yet the entry is
                // still disabled below, so that threshold is not tried again.
                if (session != null) {
                    JSONObject reportParams = session.getReportParams();
                    if (reportParams != null) {
                        Args args = new Args().putAll(reportParams);
                        // Tags the event with the code of the threshold that was reached.
                        args.put("guide_duration_type", state.code);
                        ReportManager.onReport("series_end_guide_success", args);
                    }
                }
                // each threshold is reported only once
                state.enabled = false;
            }
        }
    }

    public static boolean isPugcOrAlbum(LordeRexPageController lordeRexPageController) {
        VideoContentType videoContentType = null;
        ShortVideoDataSource dataSource;
        SaasVideoData videoData;
        VideoContentType contentType;
        // A null controller, data source or video data leaves the content type null, which matches
        // neither PUGC nor Album, so the result is false.
        if (lordeRexPageController != null && (dataSource = lordeRexPageController.dataSource) != null
                && (videoData = dataSource.getVideoData()) != null) {
            contentType = videoData.contentType;
        } else {
            contentType = null;
        }
        // PUGC returns true at once; otherwise the type is read again along the same chain and
        // only Album returns true.
        if (contentType != VideoContentType.PUGC) {
            if (lordeRexPageController != null) {
                ShortVideoDataSource secondSource = lordeRexPageController.dataSource;
                if (secondSource != null) {
                    SaasVideoData secondData = secondSource.getVideoData();
                    if (secondData != null) {
                        videoContentType = secondData.contentType;
                    }
                }
            }
            if (videoContentType != VideoContentType.Album) {
                return false;
            }
        }
        return true;
    }
}

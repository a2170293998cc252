package rewardad.monitor;

import com.bytedance.android.ad.rewarded.lynx.LynxContainerConfig;
import com.bytedance.android.ad.rewarded.settings.VideoABRStrategyConfig;
import com.bytedance.android.ad.sdk.api.video.ABRStrategyResult;
import com.bytedance.android.ad.sdk.api.video.AdVideoBmfSrConfig;
import com.ss.android.excitingvideo.monitor.ExcitingAdMonitorConstants;

import ad.video.AdVideoFormatInfo;

/**
 * The monitor timings and statuses that one reward ad collects while its template loads, read
 * later by the ad's reports.
 */
public final class MonitorParams {
    /** When the template read started (ms since epoch). */
    public long templateLoadStartTime;
    /** When the template read succeeded (ms since epoch). */
    public long templateLoadEndTime;
    /** 1 while loading, 3 on success, 2 on failure. */
    public int templateLoadStatus;

    /** When the ad's page was asked to open, or its current span of watching began (ms since epoch); 0 while none runs. */
    public long startTime;

    /** How long the ad was watched in the spans that ended (ms). */
    public long duration;

    /** When the ad's page (or its next stage) showed (ms since epoch). */
    public long showTime;

    /** Whether the page's close was reported already. */
    public boolean closeReported;

    /** When the request that brought the ad started (ms since epoch). */
    public long requestStartTime;

    /** Where the ad was requested from, and by which creator and scene. */
    public String adFrom;
    public String creatorId;
    public String creatorScene;
    /** Where the ad page was entered from. */
    public int enterFrom;
    /** The session's ad counts when the ad came (ad_times, ad_times_without_change). */
    public int adTimes;
    public int adTimesWithoutChange;
    /** Whether the ad came from a preload request. */
    public boolean preload;
    /** The Lynx container the ad renders in, or null for a native ad. */
    public LynxContainerConfig containerConfig;
    /** Native, Lynx or Sheo rendering; null until the request is reported. */
    public ExcitingAdMonitorConstants.RenderType renderType;
    /** The video's playback state and the player's choices. */
    public boolean videoPrepared;
    public int enableSrType;
    public AdVideoBmfSrConfig srConfig;
    public VideoABRStrategyConfig abrStrategyConfig;
    public ABRStrategyResult abrStrategyResult;
    public AdVideoFormatInfo videoFormatInfo;
    public boolean videoPlayUsedSr;
    public int videoSrFailedReasonCode;
    public double videoSourceVolumeLoudness;
    public double videoTargetVolumeLoudness;
    public String resolution;
    public int playStatus;
    public int playDurationStatus;
    public int lynxStatus;
    public int hasShowAgainPanel;
    public int hasClickAgainPanel;
    public boolean jsbErrorOccurred;
    /** Timestamps (ms since epoch). */
    public long enterTime;
    public long parserTime;
    public long createPageTime;
    public long requestBeginTime;
    public long requestEndTime;
    public long renderStartTime;
    public long renderBeginTime;
    public long renderEndTime;
    public long renderFirstScreenTime;
    public long loadTemplateBeginTime;
    public long loadTemplateEndTime;
    public long createLynxStartTime;
    public long createLynxEndTime;
    public long lynxLoadAppEndTime;
    public long lynxRenderBeginTime;
    public long lynxRenderEndTime;
    public long lynxDrawEndTime;
    public long cacheDataStartTime;
    public long fallbackStartTime;
    public long videoFirstFrameTime;
    public long bufferStartTime;
    public long bufferEndTime;
    public long stayStartTime;
    /** Durations (ms). */
    public long stayDuration;
    public long playDuration;
    public long cacheDataDuration;
    public long launchDuration;
    public long fallbackDuration;
    public long lynxTemplateLoadDuration;
    public long viewRenderDuration;
    public long playerRenderDuration;
    public long netRequestDuration;
    public long totalDuration;

    /** A stay duration as reported (ms): a negative one counts as 0. */
    public static long stayDuration(long duration) {
        return normalizeDuration(duration);
    }

    /** A duration as reported: a negative one (a step that never happened) counts as 0. */
    public static long normalizeDuration(long duration) {
        return Math.max(duration, 0L);
    }
}

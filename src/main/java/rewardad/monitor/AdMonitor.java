/*
 * Builds and sends monitoring events for rewarded ads, covering requests, template loading,
 * rendering, playback, rewards and errors. Each public report method re-posts itself to
 * BridgeExecutor.executor when called on the main thread. It then starts from buildBaseParams or
 * buildAdParams, adds event fields to the params, metrics and extra objects of an EventParams, and
 * passes the result to sendEvent. sendEvent routes each event name to an AdLog builder, to the SDK
 * monitor held by ChannelOrderAction, to both or to neither. Several reports write timings into
 * the ad's MonitorParams that later reports read back, and the process name and device score are
 * cached in static fields.
 */
package rewardad.monitor;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.android.ad.rewarded.lynx.LynxContainerConfig;
import com.bytedance.android.ad.rewarded.settings.PlayerConfig;
import com.bytedance.android.ad.rewarded.settings.VideoABRStrategyConfig;
import com.bytedance.android.ad.rewarded.spi.BDAServiceManager;
import com.bytedance.android.ad.sdk.api.IAppContextDepend;
import com.bytedance.android.ad.sdk.api.settings.DeviceModelScoreStore;
import com.bytedance.android.ad.sdk.api.video.ABRStrategyResult;
import com.bytedance.android.ad.sdk.api.video.AdVideoBmfSrConfig;
import com.bytedance.android.ad.sdk.utils.ExtensionsKt;
import com.bytedance.covode.number.Covode;
import com.bytedance.framwork.core.sdkmonitor.SDKMonitor;
import com.bytedance.security.android.aopcheck.PolarisFileInputStreamWrapper;
import com.google.gson.JsonObject;
import com.ss.android.excitingvideo.log.AdLog;
import com.ss.android.excitingvideo.model.AdSessionState;
import com.ss.android.excitingvideo.model.BaseAd;
import com.ss.android.excitingvideo.model.ExcitingAdParamsModel;
import com.ss.android.excitingvideo.model.M2Content;
import com.ss.android.excitingvideo.model.SdkAbTestParams;
import com.ss.android.excitingvideo.model.VideoAd;
import com.ss.android.excitingvideo.model.VideoInfo2;
import com.ss.android.excitingvideo.monitor.ExcitingAdMonitorConstants;
import com.ss.android.excitingvideo.monitor.ExcitingAdMonitorConstants.RenderType;
import com.ss.android.excitingvideo.monitor.ExcitingAdMonitorConstants.TrafficType;
import com.ss.android.excitingvideo.sdk.InnerVideoAd;
import com.ss.ttvideoengine.Resolution;

import ad.onestop3.ComponentVideoAd;
import ad.reward.helpers.AdInfoCodec;
import ad.reward.helpers.DeviceInfoUtils;
import ad.reward.helpers.Logger2;
import ad.reward.helpers.ReportRequest2;
import ad.reward.helpers.ResolutionHolder;
import ad.reward.request.AdRequest;
import ad.reward.request.AdRequestConfig;
import ad.rewarded.support.BridgeExecutor;
import ad.video.AdVideoFormatInfo;
import app.network4.ErrorResult;
import rewarded.settings.BDARSettingsAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdMonitor {

    /**
     * Cached process name, where null means it has not been read yet. Once buildBaseParams sets
     * it, even to the empty string after a failed read, the file is not read again for the life of
     * the process.
     */
    public static String processName;
    /**
     * Cached overall device score, where -1.0 marks it unknown. buildBaseParams queries the store
     * again on each call while it is still -1.0, and sends -1.0 in the meantime.
     */
    public static double deviceOverallScore;
    /**
     * Send mode per event name, consulted by sendEvent. It is a copy of the settings map made once
     * when the class loads, so settings that change later are not seen here unless some code
     * writes into this map.
     */
    public static final ConcurrentHashMap<String, String> monitorEventSendModes;

    static {
        Covode.recordClassIndex(697449);
        deviceOverallScore = -1.0d;
        BDARSettingsAdapter settingsAdapter = BDARSettingsAdapter.INSTANCE;
        // A null settings map gives an empty map, and sendEvent then falls back to DOUBLE_SEND for
        // every event.
        monitorEventSendModes = settingsAdapter.getSettingsOrDefault().monitorEventSendMode == null ? new ConcurrentHashMap<>()
                : new ConcurrentHashMap<>(settingsAdapter.getSettingsOrDefault().monitorEventSendMode);
    }

    /**
     * Returns a new EventParams holding the fields every event shares. Params get the app id and
     * name when the IAppContextDepend service is registered, the process name and a fixed SDK
     * version string, and metrics get the device overall score. JSONException from put propagates,
     * so every caller wraps this in a try block. buildAdParams calls it first, and the reports
     * that have no ad object call it directly.
     */
    public static EventParams buildBaseParams() throws JSONException {
        EventParams eventParams = new EventParams();
        IAppContextDepend iAppContextDepend = BDAServiceManager.getService(IAppContextDepend.class);
        if (iAppContextDepend != null) {
            // putOpt skips null values, so a null app id or app name leaves the key out instead of
            // storing null.
            eventParams.params.putOpt("app_id", iAppContextDepend.getAppId());
            eventParams.params.putOpt("app_name", iAppContextDepend.getAppName());
        }
        JSONObject params = eventParams.params;
        if (processName == null) {
            // The process name is read once from /proc/<pid>/cmdline and cached
            int myPid = android.os.Process.myPid();
            String name = "";
            // A pid of 0 skips the read entirely, and the empty name is cached below.
            if (myPid != 0) {
                BufferedReader reader = null;
                try {
                    // ISO-8859-1 maps each byte to exactly one char, so the bytes of the command
                    // line come through one to one without any decoding errors.
                    reader = new BufferedReader(new InputStreamReader(new PolarisFileInputStreamWrapper("/proc/"
                            + myPid + "/cmdline"), "iso-8859-1"));
                    StringBuilder builder = new StringBuilder();
                    while (true) {
                        int read = reader.read();
                        // cmdline separates its arguments with NUL bytes. Stopping at the first 0,
                        // or at -1 for end of stream, keeps only the first argument, which is the
                        // process name. Example: the bytes of "proc:sub\0--x\0" yield "proc:sub".
                        if (read <= 0) {
                            break;
                        }
                        builder.append((char) read);
                    }
                    builder.trimToSize();
                    name = builder.toString();
                } catch (Exception e2) {
                    e2.printStackTrace();
                } finally {
                    // The reader is closed in every case, including after an exception, and a
                    // failing close is only printed.
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (IOException e3) {
                            e3.printStackTrace();
                        }
                    }
                }
            }
            processName = name;
        }
        params.put("processName", processName);
        eventParams.params.put("sdk_version", "3.65.2");
        JSONObject metrics = eventParams.metrics;
        // The store is consulted only while the score is unknown. A store result that is null or
        // lacks overall_score leaves it at -1.0, so the next call tries again.
        if (deviceOverallScore == -1.0d) {
            JsonObject jsonObject = DeviceModelScoreStore.INSTANCE.get();
            if (jsonObject != null && jsonObject.has("overall_score")) {
                deviceOverallScore = jsonObject.get("overall_score").getAsDouble();
            }
        }
        metrics.put("device_overall_score", deviceOverallScore);
        return eventParams;
    }

    /**
     * Classifies where the ad's video comes from. A non-empty videoModel wins over a non-empty
     * videoId, and a null VideoInfo2 or both fields empty give "unknown". The video first frame,
     * video load error and buffer status reports call it.
     */
    public static String getVideoSourceType(final VideoAd videoAd) {
        VideoInfo2 fromVideoAd = VideoInfo2.fromVideoAd(videoAd);
        if (fromVideoAd != null) {
            if (!TextUtils.isEmpty(fromVideoAd.videoModel)) {
                return "video_model";
            }
            if (!TextUtils.isEmpty(fromVideoAd.videoId)) {
                return "video_id";
            }
        }
        return "unknown";
    }

    /**
     * Reports a callback error against the ad that InnerVideoAd currently returns, queried with
     * two nulls. Because of the thread hop, that lookup happens on the worker thread and not at
     * the call site.
     */
    public static void reportCurrentVideoError(final String s) {
        // On the main thread, the method re-posts itself with the same arguments to
        // BridgeExecutor.executor and returns at once. The second run happens off the main thread
        // and does the actual work. Every report method below follows this pattern, so the JSON
        // building and sending never run on the UI thread.
        if (ExtensionsKt.isMainThread()) {
            BridgeExecutor.executor.execute(() -> reportCurrentVideoError(s));
            return;
        }
        reportCallbackError(InnerVideoAd.inst().getVideoAd(null, null), s);
    }

    /**
     * Extends the base params with fields that describe one ad: source and creator from its
     * MonitorParams, traffic type, container details, slot, index and count, and ids in extra. A
     * null ad yields only the base params. A non-null ad is expected to return non-null
     * MonitorParams, because the fields are read without a check and a NullPointerException would
     * reach the caller's catch block.
     */
    public static EventParams buildAdParams(final BaseAd baseAd) throws JSONException {
        if (baseAd == null) {
            return buildBaseParams();
        }
        EventParams buildBaseParams = buildBaseParams();
        MonitorParams monitorParams = baseAd.getMonitorParams();
        buildBaseParams.params.put("ad_from", monitorParams.adFrom);
        buildBaseParams.params.put("creator_id", monitorParams.creatorId);
        buildBaseParams.params.put("creator_scene", monitorParams.creatorScene);
        // The type checks run in order. An ad that is an M2Content is reported as M2 even if it is
        // also a ComponentVideoAd, and any ad matching neither type counts as M3.
        buildBaseParams.params.put("traffic_type",
                baseAd instanceof M2Content ? ExcitingAdMonitorConstants.TrafficType.M2.value
                : baseAd instanceof ComponentVideoAd ? ExcitingAdMonitorConstants.TrafficType.FAKE.value
                : ExcitingAdMonitorConstants.TrafficType.M3.value);
        LynxContainerConfig containerConfig = monitorParams.containerConfig;
        // Container fields appear only for ads carrying a LynxContainerConfig. The metric
        // inspire_time_max carries that config's sceneCode.
        if (containerConfig != null) {
            buildBaseParams.params.put("container_type", containerConfig.containerType.desc);
            buildBaseParams.params.put("container_id", monitorParams.containerConfig.cacheKey);
            buildBaseParams.params.put("render_mode", monitorParams.containerConfig.renderMode.desc);
            buildBaseParams.metrics.put("inspire_time_max", monitorParams.containerConfig.sceneCode);
        }
        buildBaseParams.params.put("rit", baseAd.getRit());
        buildBaseParams.params.put("ad_index", baseAd.getAdIndex());
        buildBaseParams.params.put("ad_count", baseAd.getAdCount());
        buildBaseParams.params.put("is_preload", monitorParams.preload ? 1 : 0);
        // Ids go into extra as strings. putOpt drops a null request id instead of storing it.
        buildBaseParams.extra.putOpt("creative_id", String.valueOf(baseAd.getId()));
        buildBaseParams.extra.put("ad_id", String.valueOf(baseAd.getAdId()));
        buildBaseParams.extra.putOpt("request_id", baseAd.getRequestId());
        // video_id is added only for VideoAd instances. Other ad types omit it.
        if (baseAd instanceof VideoAd) {
            buildBaseParams.extra.put("video_id", ((VideoAd) baseAd).getVideoId());
        }
        // Template url and style id are added only when both the ad meta and its style info exist.
        if (baseAd.getAdMeta() != null && baseAd.getAdMeta().styleInfo != null) {
            buildBaseParams.extra.put("template_url", baseAd.getAdMeta().styleInfo.templateUrl);
            buildBaseParams.extra.put("style_id", baseAd.getAdMeta().styleInfo.styleId);
        }
        // These counters are copied into MonitorParams from the session state by reportAdRequest,
        // so they are zero or stale until that report has run for this ad.
        buildBaseParams.metrics.put("ad_times", monitorParams.adTimes);
        buildBaseParams.metrics.put("ad_times_without_change", monitorParams.adTimesWithoutChange);
        return buildBaseParams;
    }

    /**
     * Maps the ad's preferred resolution to the numeric code sent as default_resolution. The ad's
     * A/B test videoResolution takes precedence. When that is missing or empty, the player config
     * videoResolution from settings is used, and when both are missing
     * ResolutionHolder.defaultResolution stays. The resulting codes are Standard 0, High 1,
     * SuperHigh 2, ExtremelyHigh 3, H_High 8 and anything else 6. Example: "720p" gives SuperHigh
     * and code 2, and "540p" gives H_High and code 8.
     */
    public static int getResolutionCode(VideoAd videoAd) {
        Resolution resolution = ResolutionHolder.defaultResolution;
        String settingsResolution = null;
        SdkAbTestParams sdkAbTestParams;
        String videoResolution;
        // Folds every way of lacking a value into null, so one check below chooses between the A/B
        // test source and settings: a null ad, null test params, and a null or empty string.
        if (videoAd == null || (sdkAbTestParams = videoAd.getSdkAbTestParams()) == null
                || (videoResolution = sdkAbTestParams.videoResolution) == null
                || videoResolution.length() <= 0) {
            videoResolution = null;
        }
        if (videoResolution != null) {
            String videoResolution2 = videoAd.getSdkAbTestParams().videoResolution;
            if (videoResolution2 != null) {
                // Only these five labels are recognised. Any other string, for example "4k", falls
                // back to the default resolution.
                switch (videoResolution2) {
                    case "360p":
                        resolution = Resolution.Standard;
                        break;
                    case "480p":
                        resolution = Resolution.High;
                        break;
                    case "540p":
                        resolution = Resolution.H_High;
                        break;
                    case "720p":
                        resolution = Resolution.SuperHigh;
                        break;
                    case "1080p":
                        resolution = Resolution.ExtremelyHigh;
                        break;
                    default:
                        resolution = ResolutionHolder.defaultResolution;
                        break;
                }
            }
        } else {
            // The settings path is taken only when the ad offers no resolution. Settings are read
            // through getSettingsOrDefault, and the value is read again from a second call.
            BDARSettingsAdapter settingsAdapter = BDARSettingsAdapter.INSTANCE;
            PlayerConfig playerConfig = settingsAdapter.getSettingsOrDefault().playerConfig;
            String videoResolution3;
            if (playerConfig == null || (videoResolution3 = playerConfig.videoResolution) == null
                    || videoResolution3.length() <= 0) {
                videoResolution3 = null;
            }
            if (videoResolution3 != null) {
                PlayerConfig playerConfig2 = settingsAdapter.getSettingsOrDefault().playerConfig;
                if (playerConfig2 != null) {
                    settingsResolution = playerConfig2.videoResolution;
                }
                if (settingsResolution != null) {
                    switch (settingsResolution) {
                        case "360p":
                            resolution = Resolution.Standard;
                            break;
                        case "480p":
                            resolution = Resolution.High;
                            break;
                        case "540p":
                            resolution = Resolution.H_High;
                            break;
                        case "720p":
                            resolution = Resolution.SuperHigh;
                            break;
                        case "1080p":
                            resolution = Resolution.ExtremelyHigh;
                            break;
                        default:
                            resolution = ResolutionHolder.defaultResolution;
                            break;
                    }
                }
            }
        }
        // 8 is the starting value and survives only for H_High, whose case leaves it untouched.
        int showDynamicCardExpandResult = 8;
        switch (resolution) {
            case Standard:
                showDynamicCardExpandResult = 0;
                break;
            case High:
                showDynamicCardExpandResult = 1;
                break;
            case SuperHigh:
                showDynamicCardExpandResult = 2;
                break;
            case ExtremelyHigh:
                showDynamicCardExpandResult = 3;
                break;
            case H_High:
                break;
            // Any other Resolution constant maps to 6, including whatever defaultResolution holds
            // if it is none of the five listed.
            default:
                showDynamicCardExpandResult = 6;
                break;
        }
        return showDynamicCardExpandResult;
    }

    /**
     * Adds two fields to params: default_resolution, the code from getResolutionCode, and
     * resolution, the name stored in the ad's MonitorParams. A null ad or null MonitorParams
     * leaves resolution null, and JSONObject.put with a null value removes the key, so the field
     * is then absent. JSON errors are caught here, so the caller goes on building its event.
     */
    public static void putResolutionInfo(final JSONObject params, final VideoAd videoAd) {
        MonitorParams monitorParams;
        try {
            params.put("default_resolution", getResolutionCode(videoAd));
            Resolution resolution = ResolutionHolder.defaultResolution;
            String resolutionName = null;
            if (videoAd != null && (monitorParams = videoAd.getMonitorParams()) != null) {
                resolutionName = monitorParams.resolution;
            }
            params.put("resolution", resolutionName);
        } catch (JSONException e2) {
            Objects.toString(params);
            Objects.toString(videoAd);
            int level = Logger2.level;
        }
    }

    /**
     * Sends bdar_sdk_callback_error straight to the SDK monitor instead of through sendEvent. The
     * per-event send modes therefore do not apply, DISABLE included, and nothing goes to AdLog.
     * The fourth argument is a merged copy of params, metrics and extra, unlike sendEvent, which
     * passes extra alone. Nothing is sent while the monitor instance is null.
     */
    public static void reportCallbackError(final BaseAd baseAd, final String errorMsg) {
        if (ExtensionsKt.isMainThread()) {
            BridgeExecutor.executor.execute(() -> reportCallbackError(baseAd, errorMsg));
            return;
        }
        try {
            EventParams buildAdParams = buildAdParams(baseAd);
            buildAdParams.params.put("error_msg", errorMsg);
            ChannelOrderAction channelOrderAction = ChannelOrderAction.INSTANCE;
            JSONObject params = buildAdParams.params;
            JSONObject metrics = buildAdParams.metrics;
            // The merge is built after error_msg is put, so the merged copy carries the error
            // message as well.
            JSONObject merged = new JSONObject();
            com.ss.android.excitingvideo.utils.extensions.ExtensionsKt.putAll(merged, buildAdParams.params);
            com.ss.android.excitingvideo.utils.extensions.ExtensionsKt.putAll(merged, buildAdParams.metrics);
            com.ss.android.excitingvideo.utils.extensions.ExtensionsKt.putAll(merged, buildAdParams.extra);
            SDKMonitor selneFen = channelOrderAction.selneFen;
            if (selneFen != null) {
                selneFen.monitorEvent("bdar_sdk_callback_error", params, metrics, merged);
            }
        } catch (Exception e2) {
            Log.getStackTraceString(e2);
            int level = Logger2.level;
        }
    }

    /**
     * Measures Lynx rendering as lynxRenderEndTime minus renderStartTime. It stores the normalized
     * value in viewRenderDuration and sends the raw difference as duration. Example: a start of
     * 1000 and an end of 1450 give 450. For Lynx ads, reportFirstFrame later recomputes
     * viewRenderDuration from loadTemplateEndTime and replaces this value.
     */
    public static void reportLynxRenderTime(final BaseAd baseAd, final int rewardAdType) {
        if (ExtensionsKt.isMainThread()) {
            BridgeExecutor.executor.execute(() -> reportLynxRenderTime(baseAd, rewardAdType));
            return;
        }
        if (baseAd == null) {
            return;
        }
        MonitorParams monitorParams = baseAd.getMonitorParams();
        // The raw difference is sent as the metric, and only the stored copy goes through
        // normalizeDuration, so the two can differ.
        long duration = monitorParams.lynxRenderEndTime - monitorParams.renderStartTime;
        monitorParams.viewRenderDuration = MonitorParams.normalizeDuration(duration);
        try {
            EventParams buildAdParams = buildAdParams(baseAd);
            buildAdParams.params.put("reward_ad_type", rewardAdType);
            buildAdParams.metrics.put("duration", duration);
            sendEvent("bdar_lynx_render_time", buildAdParams);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    // Sends the event to AppLog, to the SDK monitor, to both or to neither, as configured per event name
    public static void sendEvent(String eventName, EventParams eventParams) {
        // Mode resolution: an empty map, a missing key and an unrecognised value all lead to
        // DOUBLE_SEND. Example: with the map {"bdar_first_frame": "APPLOG"}, bdar_first_frame goes
        // only to AdLog, bdar_ad_request goes to both, and a mapped value of "OFF" would also mean
        // both.
        ConcurrentHashMap<String, String> sendModes = monitorEventSendModes;
        String sendMode;
        if (sendModes != null && !sendModes.isEmpty()) {
            sendMode = sendModes.get(eventName);
            if (sendMode != null) {
                switch (sendMode) {
                    case "DISABLE":
                    case "SLARDAR":
                    case "DOUBLE_SEND":
                    case "APPLOG":
                        break;
                    default:
                        sendMode = "DOUBLE_SEND";
                        break;
                }
            } else {
                sendMode = "DOUBLE_SEND";
            }
        } else {
            sendMode = "DOUBLE_SEND";
        }
        // DISABLE drops the event before any object is built or sent.
        if (sendMode.equals("DISABLE")) {
            return;
        }
        // The AdLog path flattens params, metrics and extra into one object, labelled with the
        // event name. It adds the has_v3 and params_for_special markers and removes ad_info, so
        // the encoded response body added by the request reports reaches only the SDK monitor.
        if (sendMode.equals("DOUBLE_SEND") || sendMode.equals("APPLOG")) {
            AdLog.Builder builder = new AdLog.Builder();
            builder.label = eventName;
            JSONObject merge = new JSONObject();
            com.ss.android.excitingvideo.utils.extensions.ExtensionsKt.putAll(merge, eventParams.params);
            com.ss.android.excitingvideo.utils.extensions.ExtensionsKt.putAll(merge, eventParams.metrics);
            com.ss.android.excitingvideo.utils.extensions.ExtensionsKt.putAll(merge, eventParams.extra);
            try {
                // A JSONException here only skips the markers, and the flattened object is still
                // sent.
                merge.putOpt("has_v3", "1");
                merge.putOpt("params_for_special", "unify_ad_sdk");
                merge.remove("ad_info");
            } catch (JSONException e2) {
                e2.toString();
                int level = Logger2.level;
            }
            builder.setExtra(merge);
            builder.send(null, false);
        }
        // The SDK monitor path keeps the three objects separate. While ChannelOrderAction holds no
        // monitor, this path is skipped without any error.
        if (sendMode.equals("DOUBLE_SEND") || sendMode.equals("SLARDAR")) {
            ChannelOrderAction channelOrderAction = ChannelOrderAction.INSTANCE;
            JSONObject params = eventParams.params;
            JSONObject metrics = eventParams.metrics;
            JSONObject extra = eventParams.extra;
            SDKMonitor selneFen = channelOrderAction.selneFen;
            if (selneFen != null) {
                selneFen.monitorEvent(eventName, params, metrics, extra);
            }
        }
    }

    /**
     * Sends the absolute timestamps of the ad's lifecycle from MonitorParams as metrics, plus a
     * close time taken now. Ads without an ExcitingAdParamsModel are skipped before any params are
     * built.
     */
    public static void reportAdLifecycleTimestamps(final VideoAd videoAd, final int rewardAdType) {
        if (ExtensionsKt.isMainThread()) {
            BridgeExecutor.executor.execute(() -> reportAdLifecycleTimestamps(videoAd, rewardAdType));
            return;
        }
        if (videoAd == null) {
            return;
        }
        if (videoAd.getAdParamsModel() == null) {
            return;
        }
        try {
            EventParams buildAdParams = buildAdParams(videoAd);
            MonitorParams monitorParams = videoAd.getMonitorParams();
            ExcitingAdMonitorConstants.RenderType renderType = monitorParams.renderType;
            long renderBeginTime;
            long renderEndTime;
            // Render begin and end come from the Lynx fields for LYNX and SHEO ads and from the
            // native fields for NATIVE ads. They are 0 when no render type is set. reportAdRequest
            // is what assigns the render type.
            if (renderType == ExcitingAdMonitorConstants.RenderType.LYNX || renderType == ExcitingAdMonitorConstants.RenderType.SHEO) {
                renderBeginTime = monitorParams.lynxRenderBeginTime;
                renderEndTime = monitorParams.lynxRenderEndTime;
            } else if (renderType == ExcitingAdMonitorConstants.RenderType.NATIVE) {
                renderBeginTime = monitorParams.renderBeginTime;
                renderEndTime = monitorParams.renderEndTime;
            } else {
                renderBeginTime = 0L;
                renderEndTime = 0L;
            }
            buildAdParams.metrics.put("timestamp_ad_enter", monitorParams.enterTime);
            buildAdParams.metrics.put("timestamp_ad_request_begin", monitorParams.requestBeginTime);
            buildAdParams.metrics.put("timestamp_ad_request_end", monitorParams.requestEndTime);
            buildAdParams.metrics.put("timestamp_ad_parser", monitorParams.parserTime);
            buildAdParams.metrics.put("timestamp_ad_create_page", monitorParams.createPageTime);
            buildAdParams.metrics.put("timestamp_ad_load_template_begin", monitorParams.loadTemplateBeginTime);
            buildAdParams.metrics.put("timestamp_ad_load_template_end", monitorParams.loadTemplateEndTime);
            buildAdParams.metrics.put("timestamp_ad_render_begin", renderBeginTime);
            buildAdParams.metrics.put("timestamp_ad_render_first_screen", monitorParams.renderFirstScreenTime);
            buildAdParams.metrics.put("timestamp_ad_create_lynx_start", monitorParams.createLynxStartTime);
            buildAdParams.metrics.put("timestamp_ad_create_lynx_end", monitorParams.createLynxEndTime);
            buildAdParams.metrics.put("timestamp_ad_lynx_draw_end", monitorParams.lynxDrawEndTime);
            buildAdParams.metrics.put("timestamp_ad_lynx_load_app_end", monitorParams.lynxLoadAppEndTime);
            buildAdParams.metrics.put("timestamp_ad_render_end", renderEndTime);
            buildAdParams.metrics.put("timestamp_ad_video_first_frame", monitorParams.videoFirstFrameTime);
            // The close timestamp is taken when this code runs on the worker thread, after the
            // hop, and not when the caller asked for the report.
            buildAdParams.metrics.put("timestamp_ad_close", System.currentTimeMillis());
            // render_type is added only once a type has been assigned. Otherwise the key is
            // omitted.
            if (renderType != null) {
                buildAdParams.params.put("render_type", renderType.value);
            }
            buildAdParams.params.put("reward_ad_type", rewardAdType);
            sendEvent("bdar_ad_lifecycle_timestamp", buildAdParams);
        } catch (Exception unused) {
            int level = Logger2.level;
        }
    }

    /**
     * Reports how long opening the next reward took, with the preload type, both as given by the
     * caller. It is skipped when the ad or its MonitorParams is null.
     */
    public static void reportNextRewardOpen(final VideoAd videoAd, final long duration, final int preloadType) {
        if (ExtensionsKt.isMainThread()) {
            BridgeExecutor.executor.execute(() -> reportNextRewardOpen(videoAd, duration, preloadType));
            return;
        }
        if (videoAd != null && videoAd.getMonitorParams() != null) {
            try {
                EventParams buildAdParams = buildAdParams(videoAd);
                buildAdParams.metrics.put("duration", duration);
                buildAdParams.params.put("preload_type", preloadType);
                sendEvent("bdar_next_reward_open", buildAdParams);
            } catch (Exception e2) {
                e2.toString();
                int level = Logger2.level;
            }
        }
    }

    /**
     * Reports that the reward activity was restored, tagged with the page type and ad type exactly
     * as passed. A null ad sends nothing.
     */
    public static void reportActivityRestore(final BaseAd baseAd, final int rewardPageType, final int rewardAdType) {
        if (ExtensionsKt.isMainThread()) {
            BridgeExecutor.executor.execute(() -> reportActivityRestore(baseAd, rewardPageType, rewardAdType));
            return;
        }
        if (baseAd == null) {
            return;
        }
        try {
            EventParams buildAdParams = buildAdParams(baseAd);
            buildAdParams.params.put("reward_page_type", rewardPageType);
            buildAdParams.params.put("reward_ad_type", rewardAdType);
            sendEvent("bdar_activity_restore", buildAdParams);
        } catch (Exception e2) {
            e2.toString();
            int level = Logger2.level;
        }
    }

    /**
     * Reports an expired cached ad with both durations as metrics, unchanged. A null ad sends
     * nothing.
     */
    public static void reportAdCacheExpired(final BaseAd baseAd, final long cacheDurationMs, final long expiredDurationMs) {
        if (ExtensionsKt.isMainThread()) {
            BridgeExecutor.executor.execute(() -> reportAdCacheExpired(baseAd, cacheDurationMs, expiredDurationMs));
            return;
        }
        if (baseAd == null) {
            return;
        }
        try {
            EventParams buildAdParams = buildAdParams(baseAd);
            buildAdParams.metrics.put("cache_duration_ms", cacheDurationMs);
            buildAdParams.metrics.put("expired_duration_ms", expiredDurationMs);
            sendEvent("bdar_ad_cache_expired", buildAdParams);
        } catch (Exception e2) {
            e2.toString();
            int level = Logger2.level;
        }
    }

    /**
     * Reports an ad model that could not be used. Since there is no ad object, it starts from the
     * base params and takes source and creator from the arguments.
     */
    public static void reportInvalidAdModel(final String adFrom, final String creatorId, final String errorMsg) {
        if (ExtensionsKt.isMainThread()) {
            BridgeExecutor.executor.execute(() -> reportInvalidAdModel(adFrom, creatorId, errorMsg));
            return;
        }
        // A null or empty adFrom is sent as "error", so the field is never blank.
        String reportedAdFrom = TextUtils.isEmpty(adFrom) ? "error" : adFrom;
        try {
            EventParams buildBaseParams = buildBaseParams();
            buildBaseParams.params.put("ad_from", reportedAdFrom);
            buildBaseParams.params.put("creator_id", creatorId);
            buildBaseParams.params.put("error_msg", errorMsg);
            sendEvent("bdar_invaild_ad_model", buildBaseParams);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Reports memory state when the reward activity is recreated. It logs a summary line and sends
     * available memory, threshold and the low-memory flag with the page and ad types.
     */
    public static void reportLowMemory(final BaseAd baseAd, final int rewardPageType, final int rewardAdType) {
        if (ExtensionsKt.isMainThread()) {
            BridgeExecutor.executor.execute(() -> reportLowMemory(baseAd, rewardPageType, rewardAdType));
            return;
        }
        if (baseAd == null) {
            return;
        }
        try {
            ActivityManager.MemoryInfo memoryInfo = DeviceInfoUtils.getMemoryInfo();
            // Without memory info, neither the log line nor the event is produced.
            if (memoryInfo == null) {
                return;
            }
            // The log line shows kilobytes, bytes divided by 1024, so 2097152 becomes 2048KB. The
            // metrics below keep the raw byte values from ActivityManager.MemoryInfo.
            Logger2.log(String.format("ExcitingVideoActivity: activity recreate, isLowMemory=%b, availMem=%dKB, threshold=%dKB",
                    Boolean.valueOf(memoryInfo.lowMemory), Long.valueOf(memoryInfo.availMem / 1024L),
                    Long.valueOf(memoryInfo.threshold / 1024L)));
            EventParams buildAdParams = buildAdParams(baseAd);
            buildAdParams.metrics.put("available_memory", memoryInfo.availMem);
            buildAdParams.metrics.put("threshold_memory", memoryInfo.threshold);
            buildAdParams.params.put("reward_page_type", rewardPageType);
            buildAdParams.params.put("reward_ad_type", rewardAdType);
            buildAdParams.params.put("is_low_memory", memoryInfo.lowMemory ? 1 : 0);
            sendEvent("bdar_low_memory", buildAdParams);
        } catch (Exception e2) {
            e2.toString();
            int level = Logger2.level;
        }
    }

    /**
     * Measures template loading as loadTemplateEndTime minus renderStartTime. It stores the
     * normalized value in lynxTemplateLoadDuration and sends the raw one. Example: a render start
     * of 2000 and a template end of 2300 give 300. reportFirstFrame recomputes the same stored
     * field for Lynx ads.
     */
    public static void reportLynxTemplateLoadTime(final BaseAd baseAd, final boolean isSuccess, final int rewardAdType) {
        if (ExtensionsKt.isMainThread()) {
            BridgeExecutor.executor.execute(() -> reportLynxTemplateLoadTime(baseAd, isSuccess, rewardAdType));
            return;
        }
        if (baseAd != null && baseAd.getMonitorParams() != null) {
            MonitorParams monitorParams = baseAd.getMonitorParams();
            long duration = monitorParams.loadTemplateEndTime - monitorParams.renderStartTime;
            monitorParams.lynxTemplateLoadDuration = MonitorParams.normalizeDuration(duration);
            try {
                EventParams buildAdParams = buildAdParams(baseAd);
                buildAdParams.params.put("is_success", isSuccess ? 1 : 0);
                buildAdParams.params.put("reward_ad_type", rewardAdType);
                if (baseAd.getMonitorParams().renderType != null) {
                    buildAdParams.params.put("render_type", baseAd.getMonitorParams().renderType.value);
                }
                buildAdParams.metrics.put("duration", duration);
                // style_info is attached only on failure, and only when the ad meta and its style
                // info exist.
                if (!isSuccess && baseAd.getAdMeta() != null && baseAd.getAdMeta().styleInfo != null) {
                    buildAdParams.extra.put("style_info", baseAd.getAdMeta().styleInfo);
                }
                sendEvent("bdar_lynx_template_load_time", buildAdParams);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * eventName is the event name passed to sendEvent. With a null ad or no monitor params, only base
     * fields, resolution and refer are sent.
     */
    public static void reportPlayStatus(final VideoAd videoAd, final String eventName, final String refer) {
        if (ExtensionsKt.isMainThread()) {
            BridgeExecutor.executor.execute(() -> reportPlayStatus(videoAd, eventName, refer));
            return;
        }
        try {
            EventParams buildAdParams = buildAdParams(videoAd);
            // Session fields come from MonitorParams. first_frame is the totalDuration that
            // reportFirstFrame stores, and player_first_frame is the duration recorded by
            // reportVideoFirstFrame, so both read 0 or stale values if those reports have not run.
            if (videoAd != null && videoAd.getMonitorParams() != null) {
                buildAdParams.params.put("play_status", videoAd.getMonitorParams().playStatus);
                buildAdParams.params.put("play_duration_status", videoAd.getMonitorParams().playDurationStatus);
                buildAdParams.params.put("lynx_status", videoAd.getMonitorParams().lynxStatus);
                buildAdParams.params.put("has_show_again_panel", videoAd.getMonitorParams().hasShowAgainPanel);
                buildAdParams.params.put("has_click_again_panel", videoAd.getMonitorParams().hasClickAgainPanel);
                if (videoAd.getMonitorParams().renderType != null) {
                    buildAdParams.params.put("render_type", videoAd.getMonitorParams().renderType.value);
                }
                buildAdParams.metrics.put("player_first_frame", videoAd.getMonitorParams().playerRenderDuration);
                buildAdParams.metrics.put("first_frame", videoAd.getMonitorParams().totalDuration);
                JSONObject metrics = buildAdParams.metrics;
                MonitorParams monitorParams = videoAd.getMonitorParams();
                long currentTimeMillis = System.currentTimeMillis();
                // Example: a stayDuration of 5000, a stayStartTime of 100000 and a current time of
                // 103000 give 8000 before normalizeDuration. A stayStartTime of 0 sends
                // stayDuration alone.
                long stayStartTime = monitorParams.stayStartTime;
                // A running stay is added to the accumulated stay duration
                metrics.put("stay_duration", MonitorParams.normalizeDuration(stayStartTime == 0L ? monitorParams.stayDuration
                        : monitorParams.stayDuration + currentTimeMillis - stayStartTime));
                buildAdParams.metrics.put("play_duration", videoAd.getMonitorParams().playDuration);
                IAppContextDepend iAppContextDepend = BDAServiceManager.getService(IAppContextDepend.class);
                if (iAppContextDepend != null) {
                    Context applicationContext = iAppContextDepend.getApplicationContext();
                    float screenBrightness = ReportRequest2.getScreenBrightness(applicationContext);
                    // Brightness is sent only inside the range 0 to 1. Any other value returned by
                    // getScreenBrightness, such as a negative one, leaves the metric out.
                    if (screenBrightness >= 0.0f && screenBrightness <= 1.0f) {
                        buildAdParams.metrics.put("screen_brightness_percent", screenBrightness);
                    }
                }
            }
            // reward_ad_type and net_status are fixed at 1 and 3 for this event, whatever the ad.
            buildAdParams.params.put("reward_ad_type", 1);
            buildAdParams.params.put("net_status", 3);
            putResolutionInfo(buildAdParams.params, videoAd);
            buildAdParams.params.put("refer", refer);
            // The send time goes into extra as a decimal string.
            buildAdParams.extra.put("timestamp", String.valueOf(System.currentTimeMillis()));
            sendEvent(eventName, buildAdParams);
        } catch (Exception e2) {
            Log.getStackTraceString(e2);
            int level = Logger2.level;
        }
    }

    /**
     * Derives the ad's first-frame breakdown, stores each part in MonitorParams and sends them.
     * Lynx ads split the span at renderStartTime and loadTemplateEndTime. Native ads split it at
     * renderBeginTime, with a fallback segment when a Lynx or Sheo fallback recorded
     * fallbackStartTime. The render span runs from createPageTime to the videoFirstFrameTime set
     * by reportVideoFirstFrame when createPageTime is known, and is otherwise summed from the
     * parts. totalDuration adds the network request time.
     */
    public static void reportFirstFrame(final VideoAd videoAd, final boolean isLynx, final int rewardAdType) {
        if (ExtensionsKt.isMainThread()) {
            BridgeExecutor.executor.execute(() -> reportFirstFrame(videoAd, isLynx, rewardAdType));
            return;
        }
        if (videoAd != null && videoAd.getMonitorParams() != null) {
            MonitorParams monitorParams = videoAd.getMonitorParams();
            if (isLynx) {
                // Example for Lynx: a createPageTime of 1000, renderStartTime of 1200,
                // loadTemplateEndTime of 1500 and lynxRenderEndTime of 1700 give a launch of 200,
                // a template load of 300 and a view render of 200, before normalizeDuration.
                monitorParams.launchDuration = MonitorParams.normalizeDuration(monitorParams.renderStartTime - monitorParams.createPageTime);
                monitorParams.lynxTemplateLoadDuration = MonitorParams.normalizeDuration(monitorParams.loadTemplateEndTime - monitorParams.renderStartTime);
                monitorParams.viewRenderDuration = MonitorParams.normalizeDuration(monitorParams.lynxRenderEndTime - monitorParams.loadTemplateEndTime);
                // cacheDataDuration does not go through normalizeDuration, so it keeps its raw
                // value, including its sign.
                monitorParams.cacheDataDuration = monitorParams.renderStartTime - monitorParams.cacheDataStartTime;
            } else {
                // reportSheoFallback or reportLynxFallback set fallbackStartTime when a dynamic
                // render fails. Launch then ends at renderStartTime, and the time until native
                // rendering begins counts as fallback. Example: a createPageTime of 1000,
                // renderStartTime of 1200 and renderBeginTime of 1900 give a launch of 200 and a
                // fallback of 700.
                if (monitorParams.fallbackStartTime > 0) {
                    monitorParams.launchDuration = MonitorParams.normalizeDuration(monitorParams.renderStartTime - monitorParams.createPageTime);
                    monitorParams.fallbackDuration = MonitorParams.normalizeDuration(monitorParams.renderBeginTime - monitorParams.renderStartTime);
                } else {
                    // Without a fallback, launch runs from page creation straight to the start of
                    // native rendering, and fallbackDuration is not touched.
                    monitorParams.launchDuration = MonitorParams.normalizeDuration(monitorParams.renderBeginTime - monitorParams.createPageTime);
                }
                monitorParams.viewRenderDuration = MonitorParams.normalizeDuration(monitorParams.renderEndTime - monitorParams.renderBeginTime);
                monitorParams.cacheDataDuration = monitorParams.renderBeginTime - monitorParams.cacheDataStartTime;
            }
            long netRequestDuration = monitorParams.netRequestDuration;
            long launchDuration = monitorParams.launchDuration;
            // In the Lynx branch, fallbackDuration and playerRenderDuration are not recomputed.
            // Whatever earlier code stored is used.
            long fallbackDuration = monitorParams.fallbackDuration;
            long lynxTemplateLoadDuration = monitorParams.lynxTemplateLoadDuration;
            long viewRenderDuration = monitorParams.viewRenderDuration;
            long playerRenderDuration = monitorParams.playerRenderDuration;
            long cacheDataDuration = monitorParams.cacheDataDuration;
            long createPageTime = monitorParams.createPageTime;
            long renderDuration;
            // Example: a createPageTime of 1000 and videoFirstFrameTime of 2600 give a render of
            // 1600, and a netRequestDuration of 400 then makes the total 2000. With createPageTime
            // 0, the render is the sum of the five stored parts instead.
            if (createPageTime > 0) {
                renderDuration = MonitorParams.normalizeDuration(monitorParams.videoFirstFrameTime - createPageTime);
            } else {
                renderDuration = launchDuration + fallbackDuration + lynxTemplateLoadDuration + viewRenderDuration + playerRenderDuration;
            }
            // The total is stored back into MonitorParams, where reportPlayStatus later reads it
            // as first_frame.
            long totalDuration = monitorParams.totalDuration = renderDuration + netRequestDuration;
            try {
                EventParams buildAdParams = buildAdParams(videoAd);
                putResolutionInfo(buildAdParams.params, videoAd);
                // is_reback is 1 only when a positive fallback duration is stored, which makes it
                // follow the native fallback split above.
                buildAdParams.params.put("is_reback", fallbackDuration > 0 ? 1 : 0);
                buildAdParams.params.put("is_lynx", isLynx ? 1 : 0);
                buildAdParams.params.put("reward_ad_type", rewardAdType);
                // enter_from is the value that reportFetchTemplateData stored for this ad.
                buildAdParams.params.put("enter_from", monitorParams.enterFrom);
                buildAdParams.params.put("is_video_prepare", monitorParams.videoPrepared ? 1 : 0);
                if (videoAd.getMonitorParams().renderType != null) {
                    buildAdParams.params.put("render_type", videoAd.getMonitorParams().renderType.value);
                }
                buildAdParams.metrics.put("duration", totalDuration);
                buildAdParams.metrics.put("duration_render", renderDuration);
                buildAdParams.metrics.put("duration_launch", launchDuration);
                buildAdParams.metrics.put("duration_net_rentarex", netRequestDuration);
                buildAdParams.metrics.put("duration_view_render", viewRenderDuration);
                buildAdParams.metrics.put("duration_fallback", fallbackDuration);
                buildAdParams.metrics.put("duration_player_render", playerRenderDuration);
                buildAdParams.metrics.put("duration_lynx_template_load", lynxTemplateLoadDuration);
                buildAdParams.metrics.put("duration_cache_data", cacheDataDuration);
                sendEvent("bdar_first_frame", buildAdParams);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Reports a dropped ad request with its error code and message. Ads without an
     * ExcitingAdParamsModel are skipped. request_id goes into params here, in addition to the copy
     * buildAdParams places in extra.
     */
    public static void reportAdRequestDrop(final BaseAd baseAd, final String errorCode, final String errorMsg, final int rewardAdType) {
        if (ExtensionsKt.isMainThread()) {
            BridgeExecutor.executor.execute(() -> reportAdRequestDrop(baseAd, errorCode, errorMsg, rewardAdType));
            return;
        }
        if (baseAd == null) {
            return;
        }
        if (baseAd.getAdParamsModel() == null) {
            return;
        }
        try {
            EventParams buildAdParams = buildAdParams(baseAd);
            buildAdParams.params.put("error_code", errorCode);
            buildAdParams.params.put("error_msg", errorMsg);
            buildAdParams.params.put("reward_ad_type", rewardAdType);
            buildAdParams.params.put("request_id", baseAd.getRequestId());
            sendEvent("bdar_ad_request_drop", buildAdParams);
        } catch (Exception unused) {
            int level = Logger2.level;
        }
    }

    /**
     * Reports a loading style under an event name chosen by the caller. A null model or an empty
     * name sends nothing. duration is attached only when positive, so 0 or a negative value leaves
     * the metric out.
     */
    public static void reportLoadingStyle(final ExcitingAdParamsModel excitingAdParamsModel, final String eventName, final int loadingStyle, final long duration) {
        if (ExtensionsKt.isMainThread()) {
            BridgeExecutor.executor.execute(() -> reportLoadingStyle(excitingAdParamsModel, eventName, loadingStyle, duration));
            return;
        }
        if (excitingAdParamsModel != null && !TextUtils.isEmpty(eventName)) {
            try {
                EventParams buildBaseParams = buildBaseParams();
                buildBaseParams.params.put("ad_from", excitingAdParamsModel.getAdFrom());
                buildBaseParams.params.put("creator_id", excitingAdParamsModel.getCreatorId());
                buildBaseParams.params.put("loading_style", loadingStyle);
                if (duration > 0) {
                    buildBaseParams.metrics.put("duration", duration);
                }
                sendEvent(eventName, buildBaseParams);
            } catch (JSONException e2) {
                e2.toString();
                int level = Logger2.level;
            }
        }
    }

    /**
     * Reports a Lynx render error with its code and message. It is skipped for a null ad or
     * missing MonitorParams.
     */
    public static void reportLynxRenderError(final BaseAd baseAd, final int errorCode, final String errorMsg, final int rewardAdType) {
        if (ExtensionsKt.isMainThread()) {
            BridgeExecutor.executor.execute(() -> reportLynxRenderError(baseAd, errorCode, errorMsg, rewardAdType));
            return;
        }
        if (baseAd != null && baseAd.getMonitorParams() != null) {
            try {
                EventParams buildAdParams = buildAdParams(baseAd);
                buildAdParams.params.put("error_code", errorCode);
                buildAdParams.params.put("error_msg", errorMsg);
                buildAdParams.params.put("reward_ad_type", rewardAdType);
                sendEvent("bdar_lynx_render_error", buildAdParams);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Records the player's first-frame duration, normalized, in playerRenderDuration, and stamps
     * videoFirstFrameTime with the current time. reportFirstFrame uses that time as the end of its
     * render span. The writes happen before the try block, so MonitorParams is expected to be
     * non-null. The event carries video source, super-resolution, ABR strategy and format details.
     */
    public static void reportVideoFirstFrame(final VideoAd videoAd, final int duration, final int rewardAdType, final boolean isLynx) {
        if (ExtensionsKt.isMainThread()) {
            BridgeExecutor.executor.execute(() -> reportVideoFirstFrame(videoAd, duration, rewardAdType, isLynx));
            return;
        }
        if (videoAd == null) {
            return;
        }
        MonitorParams monitorParams = videoAd.getMonitorParams();
        monitorParams.playerRenderDuration = MonitorParams.normalizeDuration(duration);
        // The timestamp is taken when this runs on the worker thread after the hop, not at the
        // moment the caller observed the frame.
        monitorParams.videoFirstFrameTime = System.currentTimeMillis();
        try {
            EventParams buildAdParams = buildAdParams(videoAd);
            String videoSourceType = getVideoSourceType(videoAd);
            buildAdParams.params.put("is_video_prepare", monitorParams.videoPrepared ? 1 : 0);
            buildAdParams.params.put("reward_ad_type", rewardAdType);
            buildAdParams.params.put("is_lynx", isLynx ? 1 : 0);
            buildAdParams.params.put("video_source_type", videoSourceType);
            putResolutionInfo(buildAdParams.params, videoAd);
            buildAdParams.params.put("enable_sr_type", monitorParams.enableSrType);
            AdVideoBmfSrConfig srConfig = monitorParams.srConfig;
            // Each group of super-resolution, ABR and format fields appears only when its object
            // is set in MonitorParams. Absent objects leave their keys out.
            if (srConfig != null) {
                buildAdParams.params.put("sr_alg_type", srConfig.srAlgType);
                buildAdParams.params.put("sr_scale_type", monitorParams.srConfig.srScaleType);
            }
            VideoABRStrategyConfig abrStrategyConfig = monitorParams.abrStrategyConfig;
            if (abrStrategyConfig != null) {
                buildAdParams.params.put("video_abr_strategy_version", abrStrategyConfig.strategyVersion);
                buildAdParams.params.put("video_abr_strategy_max_bitrate", monitorParams.abrStrategyConfig.maxBitrate);
                buildAdParams.params.put("video_abr_strategy_max_first_frame_duration", monitorParams.abrStrategyConfig.maxFirstFrameDuration);
            }
            ABRStrategyResult abrStrategyResult = monitorParams.abrStrategyResult;
            if (abrStrategyResult != null) {
                buildAdParams.params.put("video_abr_strategy_result_resolution", abrStrategyResult.resolution);
                buildAdParams.params.put("video_abr_strategy_result_bitrate", monitorParams.abrStrategyResult.bitrate);
                buildAdParams.params.put("video_abr_strategy_result_bitrate_net", monitorParams.abrStrategyResult.bitrateNet);
            }
            if (videoAd.getMonitorParams().renderType != null) {
                buildAdParams.params.put("render_type", videoAd.getMonitorParams().renderType.value);
            }
            buildAdParams.metrics.put("duration", duration);
            AdVideoBmfSrConfig srConfig2 = monitorParams.srConfig;
            if (srConfig2 != null) {
                buildAdParams.metrics.put("sr_max_texture_width", srConfig2.srMaxTextureWidth);
                buildAdParams.metrics.put("sr_max_texture_height", monitorParams.srConfig.srMaxTextureHeight);
            }
            AdVideoFormatInfo videoFormatInfo = monitorParams.videoFormatInfo;
            if (videoFormatInfo != null) {
                buildAdParams.metrics.put("video_bitrate", videoFormatInfo.bitrate);
                buildAdParams.metrics.put("video_fps", monitorParams.videoFormatInfo.containerFps);
                buildAdParams.metrics.put("video_codec_id", monitorParams.videoFormatInfo.codecId);
            }
            // The video id goes into extra under vid, next to the video_id that buildAdParams
            // already placed there.
            buildAdParams.extra.put("vid", videoAd.getVideoId());
            sendEvent("bdar_video_first_frame", buildAdParams);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Reports a granted reward. reward_ad_type is always 1 here, and the watched time and inspire
     * time are sent as given. extraInfo is stored in extra as passed, and a null removes the key.
     * A null ad falls back to the base params.
     */
    public static void reportReceiveAward(final VideoAd videoAd, final int watchedTime, final int inspireTime, final int rewardedTimes, final JSONObject extraInfo) {
        if (ExtensionsKt.isMainThread()) {
            BridgeExecutor.executor.execute(() -> reportReceiveAward(videoAd, watchedTime, inspireTime, rewardedTimes, extraInfo));
            return;
        }
        try {
            EventParams buildAdParams = buildAdParams(videoAd);
            buildAdParams.params.put("reward_ad_type", 1);
            buildAdParams.params.put("rewarded_times", rewardedTimes);
            buildAdParams.metrics.put("watched_time", watchedTime);
            buildAdParams.metrics.put("inspire_time", inspireTime);
            buildAdParams.extra.put("extraInfo", extraInfo);
            sendEvent("bdar_receive_award", buildAdParams);
        } catch (Exception e2) {
            Objects.toString(videoAd);
            e2.toString();
            int level = Logger2.level;
        }
    }

    /**
     * On a failed Sheo render, the current time becomes fallbackStartTime, which switches
     * reportFirstFrame to its fallback split for native rendering. duration is the time since
     * renderStartTime, measured when this runs on the worker thread. It is skipped for a null ad
     * or missing MonitorParams.
     */
    public static void reportSheoFallback(final BaseAd baseAd, final boolean isSuccess, final int errorCode, final String errorMsg, final int rewardAdType) {
        if (ExtensionsKt.isMainThread()) {
            BridgeExecutor.executor.execute(() -> reportSheoFallback(baseAd, isSuccess, errorCode, errorMsg, rewardAdType));
            return;
        }
        if (baseAd != null && baseAd.getMonitorParams() != null) {
            MonitorParams monitorParams = baseAd.getMonitorParams();
            if (!isSuccess) {
                monitorParams.fallbackStartTime = System.currentTimeMillis();
            }
            long currentTimeMillis = System.currentTimeMillis() - monitorParams.renderStartTime;
            try {
                EventParams buildAdParams = buildAdParams(baseAd);
                buildAdParams.params.put("is_success", isSuccess ? 1 : 0);
                buildAdParams.params.put("error_code", errorCode);
                buildAdParams.params.put("error_msg", errorMsg);
                buildAdParams.params.put("reward_ad_type", rewardAdType);
                buildAdParams.metrics.put("duration", currentTimeMillis);
                sendEvent("bdar_sheo_fallback", buildAdParams);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * enterFrom is stored in MonitorParams before the event is built, so reportFirstFrame later
     * sends the same enter_from. A null ad still sends an event built from the base params.
     */
    public static void reportFetchTemplateData(final BaseAd baseAd, final boolean isSuccess, final int enterFrom, final int cacheFrom, final boolean geckoReady) {
        if (ExtensionsKt.isMainThread()) {
            BridgeExecutor.executor.execute(() -> reportFetchTemplateData(baseAd, isSuccess, enterFrom, cacheFrom, geckoReady));
            return;
        }
        try {
            if (baseAd != null && baseAd.getMonitorParams() != null) {
                baseAd.getMonitorParams().enterFrom = enterFrom;
            }
            EventParams buildAdParams = buildAdParams(baseAd);
            buildAdParams.params.put("is_success", isSuccess ? 1 : 0);
            buildAdParams.params.put("enter_from", enterFrom);
            buildAdParams.params.put("cache_from", cacheFrom);
            buildAdParams.params.put("gecko_ready", geckoReady ? 1 : 0);
            sendEvent("bdar_fetch_template_data", buildAdParams);
        } catch (Exception e2) {
            Log.getStackTraceString(e2);
            int level = Logger2.level;
        }
    }

    /**
     * Reports a template load error. enter_from here is mapRewardPageType applied to the page
     * type, so page type 3 sends 4, whereas reportFetchTemplateData sends its enterFrom unchanged.
     * A null ad falls back to the base params.
     */
    public static void reportLoadTemplateError(final BaseAd baseAd, final int rewardPageType, final int errorCode, final String errorMsg, final int rewardAdType) {
        if (ExtensionsKt.isMainThread()) {
            BridgeExecutor.executor.execute(() -> reportLoadTemplateError(baseAd, rewardPageType, errorCode, errorMsg, rewardAdType));
            return;
        }
        try {
            EventParams buildAdParams = buildAdParams(baseAd);
            buildAdParams.params.put("enter_from", mapRewardPageType(rewardPageType));
            buildAdParams.params.put("error_code", errorCode);
            buildAdParams.params.put("error_msg", errorMsg);
            buildAdParams.params.put("reward_ad_type", rewardAdType);
            sendEvent("bdar_load_template_error", buildAdParams);
        } catch (Exception e2) {
            Log.getStackTraceString(e2);
            int level = Logger2.level;
        }
    }

    /**
     * Reports an error code and message with the stack trace of th as a string.
     * Log.getStackTraceString returns an empty string for a null Throwable, so the field is then
     * empty rather than missing.
     */
    public static void reportLogInfo(final BaseAd baseAd, final int errorCode, final String errorMsg, final Throwable th, final int rewardAdType) {
        if (ExtensionsKt.isMainThread()) {
            BridgeExecutor.executor.execute(() -> reportLogInfo(baseAd, errorCode, errorMsg, th, rewardAdType));
            return;
        }
        try {
            EventParams buildAdParams = buildAdParams(baseAd);
            String stackTraceString = Log.getStackTraceString(th);
            buildAdParams.params.put("error_code", errorCode);
            buildAdParams.params.put("error_msg", errorMsg);
            buildAdParams.params.put("stackTrace", stackTraceString);
            buildAdParams.params.put("reward_ad_type", rewardAdType);
            sendEvent("bdar_log_info", buildAdParams);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Mirrors reportSheoFallback for Lynx. A failed render stamps fallbackStartTime for
     * reportFirstFrame, and duration is the time since renderStartTime.
     */
    public static void reportLynxFallback(final BaseAd baseAd, final boolean isSuccess, final int errorCode, final String errorMsg, final int rewardAdType) {
        if (ExtensionsKt.isMainThread()) {
            BridgeExecutor.executor.execute(() -> reportLynxFallback(baseAd, isSuccess, errorCode, errorMsg, rewardAdType));
            return;
        }
        if (baseAd != null && baseAd.getMonitorParams() != null) {
            MonitorParams monitorParams = baseAd.getMonitorParams();
            if (!isSuccess) {
                monitorParams.fallbackStartTime = System.currentTimeMillis();
            }
            long currentTimeMillis = System.currentTimeMillis() - monitorParams.renderStartTime;
            try {
                EventParams buildAdParams = buildAdParams(baseAd);
                buildAdParams.params.put("is_success", isSuccess ? 1 : 0);
                buildAdParams.params.put("error_code", errorCode);
                buildAdParams.params.put("error_msg", errorMsg);
                buildAdParams.params.put("reward_ad_type", rewardAdType);
                buildAdParams.metrics.put("duration", currentTimeMillis);
                sendEvent("bdar_lynx_fallback", buildAdParams);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Marks the ad's MonitorParams with jsbErrorOccurred before building the event, so the flag is
     * set even if building or sending fails. A null ad or missing MonitorParams skips both.
     */
    public static void reportLynxJsbError(final BaseAd baseAd, final int errorCode, final String errorMsg, final Throwable th, final int rewardAdType) {
        if (ExtensionsKt.isMainThread()) {
            BridgeExecutor.executor.execute(() -> reportLynxJsbError(baseAd, errorCode, errorMsg, th, rewardAdType));
            return;
        }
        if (baseAd != null && baseAd.getMonitorParams() != null) {
            baseAd.getMonitorParams().jsbErrorOccurred = true;
            try {
                EventParams buildAdParams = buildAdParams(baseAd);
                String stackTraceString = Log.getStackTraceString(th);
                buildAdParams.params.put("error_code", errorCode);
                buildAdParams.params.put("error_msg", errorMsg);
                buildAdParams.params.put("stackTrace", stackTraceString);
                buildAdParams.params.put("reward_ad_type", rewardAdType);
                sendEvent("bdar_lynx_jsb_error", buildAdParams);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Reports a failed ad request when no ad object exists. All request fields come from the
     * AdRequest and its session state rather than from MonitorParams. It uses the event name
     * bdar_ad_request, the same as reportAdRequest, with is_success, is_lynx and ad_count fixed at
     * 0. requestModel is read without a null check.
     */
    public static void reportAdRequestFailure(final AdRequest adRequest, final int errorCode, final String errorMsg, final JSONObject jSONObject, final int rewardAdType) {
        if (ExtensionsKt.isMainThread()) {
            BridgeExecutor.executor.execute(() -> reportAdRequestFailure(adRequest, errorCode, errorMsg, jSONObject, rewardAdType));
            return;
        }
        if (adRequest == null) {
            return;
        }
        try {
            EventParams buildBaseParams = buildBaseParams();
            AdSessionState adSessionState = adRequest.requestModel;
            buildBaseParams.params.put("is_success", 0);
            JSONObject jSONObject2 = buildBaseParams.params;
            ErrorResult errorResult = adRequest.response;
            // http_code is 0 when the request has no response.
            jSONObject2.put("http_code", errorResult != null ? errorResult.getHttpCode() : 0);
            JSONObject jSONObject3 = buildBaseParams.params;
            ExcitingAdParamsModel adParams = adSessionState.adParams;
            String adInfo = null;
            jSONObject3.put("ad_from", adParams != null ? adParams.getAdFrom() : null);
            JSONObject jSONObject4 = buildBaseParams.params;
            ExcitingAdParamsModel adParams2 = adSessionState.adParams;
            jSONObject4.put("creator_id", adParams2 != null ? adParams2.getCreatorId() : null);
            buildBaseParams.params.put("error_code", errorCode);
            buildBaseParams.params.put("error_msg", errorMsg);
            buildBaseParams.params.put("reward_ad_type", rewardAdType);
            buildBaseParams.params.put("is_lynx", 0);
            buildBaseParams.params.put("is_preload", com.ss.android.excitingvideo.utils.extensions.ExtensionsKt.isPreload(adRequest) ? 1 : 0);
            buildBaseParams.params.put("ad_count", 0);
            JSONObject jSONObject5 = buildBaseParams.params;
            ErrorResult errorResult2 = adRequest.response;
            // Without a response, request_id falls back to the integer 0 instead of a string.
            jSONObject5.put("request_id", errorResult2 != null ? errorResult2.getRequestId() : Integer.valueOf(0));
            if (jSONObject != null) {
                // optInt yields 0 when business_code is missing or not numeric.
                buildBaseParams.params.put("business_code", jSONObject.optInt("business_code"));
            }
            // support_inspire_mix carries the session's retryCount, as in reportAdRequest.
            buildBaseParams.params.put("support_inspire_mix", adRequest.requestModel.retryCount);
            // rit is added only for a positive identity. Like the earlier lines, this one guards
            // against missing adParams.
            if (adRequest.requestModel.adParams != null && adRequest.requestModel.adParams.getRitIdentity() > 0) {
                buildBaseParams.params.put("rit", adRequest.requestModel.adParams.getRitIdentity());
            }
            // is_draw is 1 only when the request is an AdRequestConfig.
            buildBaseParams.params.put("is_draw", adRequest instanceof AdRequestConfig ? 1 : 0);
            // This is the same mapping reportAdRequest uses: lastStatus feeds ad_times and
            // currentStatus feeds ad_times_without_change.
            buildBaseParams.metrics.put("ad_times", adSessionState.lastStatus);
            buildBaseParams.metrics.put("ad_times_without_change", adSessionState.currentStatus);
            buildBaseParams.metrics.put("duration", adRequest.costTime);
            buildBaseParams.extra.put("url", adRequest.url);
            buildBaseParams.extra.put("start_time", adRequest.startTime);
            JSONObject jSONObject6 = buildBaseParams.extra;
            ErrorResult errorResult3 = adRequest.response;
            if (errorResult3 != null) {
                // ad_info is the response body passed through AdInfoCodec. Without a response it
                // stays null and the key is removed. sendEvent strips it from the AdLog copy
                // either way.
                adInfo = AdInfoCodec.encode(errorResult3.getBody());
            }
            jSONObject6.put("ad_info", adInfo);
            sendEvent("bdar_ad_request", buildBaseParams);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /**
     * Reports an ad send with the outcome passed as an int. Ads without an ExcitingAdParamsModel
     * are skipped. Unlike most reports, duration goes into params instead of metrics.
     */
    public static void reportAdSend(final BaseAd baseAd, final long duration, final int isSuccess, final int errorCode, final String errorMsg, final int rewardAdType) {
        if (ExtensionsKt.isMainThread()) {
            BridgeExecutor.executor.execute(() -> reportAdSend(baseAd, duration, isSuccess, errorCode, errorMsg, rewardAdType));
            return;
        }
        if (baseAd == null) {
            return;
        }
        if (baseAd.getAdParamsModel() == null) {
            return;
        }
        try {
            EventParams buildAdParams = buildAdParams(baseAd);
            buildAdParams.params.put("is_success", isSuccess);
            buildAdParams.params.put("error_code", errorCode);
            buildAdParams.params.put("error_msg", errorMsg);
            buildAdParams.params.put("reward_ad_type", rewardAdType);
            buildAdParams.params.put("request_id", baseAd.getRequestId());
            buildAdParams.params.put("duration", duration);
            sendEvent("bdar_ad_send", buildAdParams);
        } catch (Exception unused) {
            int level = Logger2.level;
        }
    }

    /**
     * Reports a video load failure with the same source, super-resolution, ABR and format fields
     * as reportVideoFirstFrame, but with no resolution info. It leaves MonitorParams unchanged. It
     * is skipped for a null ad or missing MonitorParams.
     */
    public static void reportVideoLoadError(final VideoAd videoAd, final int errorCode, final String errorMsg, final int rewardAdType, final int duration, final boolean isLynx) {
        if (ExtensionsKt.isMainThread()) {
            BridgeExecutor.executor.execute(() -> reportVideoLoadError(videoAd, errorCode, errorMsg, rewardAdType, duration, isLynx));
            return;
        }
        if (videoAd != null && videoAd.getMonitorParams() != null) {
            MonitorParams monitorParams = videoAd.getMonitorParams();
            try {
                EventParams buildAdParams = buildAdParams(videoAd);
                String videoSourceType = getVideoSourceType(videoAd);
                buildAdParams.params.put("error_code", errorCode);
                buildAdParams.params.put("error_msg", errorMsg);
                buildAdParams.params.put("reward_ad_type", rewardAdType);
                buildAdParams.params.put("is_lynx", isLynx ? 1 : 0);
                buildAdParams.params.put("video_source_type", videoSourceType);
                buildAdParams.params.put("enable_sr_type", monitorParams.enableSrType);
                buildAdParams.params.put("is_video_prepare", monitorParams.videoPrepared ? 1 : 0);
                AdVideoBmfSrConfig srConfig = monitorParams.srConfig;
                if (srConfig != null) {
                    buildAdParams.params.put("sr_alg_type", srConfig.srAlgType);
                    buildAdParams.params.put("sr_scale_type", monitorParams.srConfig.srScaleType);
                }
                VideoABRStrategyConfig abrStrategyConfig = monitorParams.abrStrategyConfig;
                if (abrStrategyConfig != null) {
                    buildAdParams.params.put("video_abr_strategy_version", abrStrategyConfig.strategyVersion);
                    buildAdParams.params.put("video_abr_strategy_max_bitrate", monitorParams.abrStrategyConfig.maxBitrate);
                    buildAdParams.params.put("video_abr_strategy_max_first_frame_duration", monitorParams.abrStrategyConfig.maxFirstFrameDuration);
                }
                ABRStrategyResult abrStrategyResult = monitorParams.abrStrategyResult;
                if (abrStrategyResult != null) {
                    buildAdParams.params.put("video_abr_strategy_result_resolution", abrStrategyResult.resolution);
                    buildAdParams.params.put("video_abr_strategy_result_bitrate", monitorParams.abrStrategyResult.bitrate);
                    buildAdParams.params.put("video_abr_strategy_result_bitrate_net", monitorParams.abrStrategyResult.bitrateNet);
                }
                buildAdParams.metrics.put("duration", duration);
                AdVideoBmfSrConfig srConfig2 = monitorParams.srConfig;
                if (srConfig2 != null) {
                    buildAdParams.metrics.put("sr_max_texture_width", srConfig2.srMaxTextureWidth);
                    buildAdParams.metrics.put("sr_max_texture_height", monitorParams.srConfig.srMaxTextureHeight);
                }
                AdVideoFormatInfo videoFormatInfo = monitorParams.videoFormatInfo;
                if (videoFormatInfo != null) {
                    buildAdParams.metrics.put("video_bitrate", videoFormatInfo.bitrate);
                    buildAdParams.metrics.put("video_fps", monitorParams.videoFormatInfo.containerFps);
                    buildAdParams.metrics.put("video_codec_id", monitorParams.videoFormatInfo.codecId);
                }
                buildAdParams.extra.put("vid", videoAd.getVideoId());
                sendEvent("bdar_video_load_error", buildAdParams);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    public static void reportVideoPlayEffective(final VideoAd videoAd, final boolean z, final boolean z2, final int i, final int rewardAdType, final boolean isLynx) {
        if (ExtensionsKt.isMainThread()) {
            BridgeExecutor.executor.execute(() -> reportVideoPlayEffective(videoAd, z, z2, i, rewardAdType, isLynx));
            return;
        }
        if (videoAd != null && videoAd.getMonitorParams() != null) {
            MonitorParams monitorParams = videoAd.getMonitorParams();
            // i, getDuration and getInspireTime are each multiplied by 1000, so the comparison and
            // the ratio below work on one scale.
            int playTimeMs = i * 1000;
            try {
                EventParams buildAdParams = buildAdParams(videoAd);
                int duration = videoAd.getDuration() * 1000;
                int inspireTime = videoAd.getInspireTime() * 1000;
                // status is 0 when z is false and 3 when z and z2 are both true. Otherwise it is 2
                // if the scaled play time reaches the inspire time and 1 if not. Example: i 15
                // with an inspire time of 30 gives 15000 < 30000, so 1, and i 30 gives 2.
                int status = 0;
                if (z) {
                    if (z2) {
                        status = 3;
                    } else if (playTimeMs >= inspireTime) {
                        status = 2;
                    } else {
                        status = 1;
                    }
                }
                buildAdParams.params.put("is_video_prepare", monitorParams.videoPrepared ? 1 : 0);
                buildAdParams.params.put("status", status);
                buildAdParams.params.put("reward_ad_type", rewardAdType);
                buildAdParams.params.put("is_lynx", isLynx ? 1 : 0);
                buildAdParams.params.put("effective_time", inspireTime);
                buildAdParams.params.put("enable_sr_type", monitorParams.enableSrType);
                buildAdParams.params.put("video_play_used_sr", monitorParams.videoPlayUsedSr);
                buildAdParams.params.put("video_sr_failed_reason_code", monitorParams.videoSrFailedReasonCode);
                AdVideoBmfSrConfig srConfig = monitorParams.srConfig;
                if (srConfig != null) {
                    buildAdParams.params.put("sr_alg_type", srConfig.srAlgType);
                    buildAdParams.params.put("sr_scale_type", monitorParams.srConfig.srScaleType);
                }
                buildAdParams.metrics.put("duration", playTimeMs);
                buildAdParams.metrics.put("total_duration", duration);
                buildAdParams.metrics.put("effective_time", inspireTime);
                buildAdParams.metrics.put("video_source_volume_loudness", monitorParams.videoSourceVolumeLoudness);
                buildAdParams.metrics.put("video_target_volume_loudness", monitorParams.videoTargetVolumeLoudness);
                // play_progress is skipped for a zero duration, which avoids dividing by zero. The
                // division is done in float, so 15000 of 30000 gives 0.5.
                if (duration != 0) {
                    buildAdParams.metrics.put("play_progress", playTimeMs * 1.0F / duration);
                }
                AdVideoBmfSrConfig srConfig2 = monitorParams.srConfig;
                if (srConfig2 != null) {
                    buildAdParams.metrics.put("sr_max_texture_width", srConfig2.srMaxTextureWidth);
                    buildAdParams.metrics.put("sr_max_texture_height", monitorParams.srConfig.srMaxTextureHeight);
                }
                sendEvent("bdar_video_play_effective", buildAdParams);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Reports one inference run: its name, outcome, result string, error details and duration. It
     * is skipped for a null ad or missing MonitorParams.
     */
    public static void reportTeldalixInference(final VideoAd videoAd, final String name, final boolean isSuccess, final long duration, final String result, final int errorCode, final String errorMsg) {
        if (ExtensionsKt.isMainThread()) {
            BridgeExecutor.executor.execute(() -> reportTeldalixInference(videoAd, name, isSuccess, duration, result, errorCode, errorMsg));
            return;
        }
        if (videoAd != null && videoAd.getMonitorParams() != null) {
            try {
                EventParams buildAdParams = buildAdParams(videoAd);
                buildAdParams.params.put("name", name);
                buildAdParams.metrics.put("duration", duration);
                buildAdParams.params.put("is_success", isSuccess ? 1 : 0);
                buildAdParams.params.put("error_code", errorCode);
                buildAdParams.params.put("error_msg", errorMsg);
                buildAdParams.params.put("result", result);
                sendEvent("bdar_teldalix_inference", buildAdParams);
            } catch (Exception e2) {
                e2.toString();
                int level = Logger2.level;
            }
        }
    }

    /**
     * Reports a buffering change. Status 1 adds buffer_reason, buffer_after_first_frame and
     * buffer_action. Status 2 adds buffer_code and, when MonitorParams exists, the buffer duration
     * and is_video_prepare. Other statuses send only the common fields. A null ad still sends,
     * without vid.
     */
    public static void reportVideoBufferStatus(final VideoAd videoAd, final int status, final int bufferReason, final int bufferAfterFirstFrame, final int bufferAction, final int bufferCode, final int rewardAdType) {
        if (ExtensionsKt.isMainThread()) {
            BridgeExecutor.executor.execute(() -> reportVideoBufferStatus(videoAd, status, bufferReason, bufferAfterFirstFrame, bufferAction, bufferCode, rewardAdType));
            return;
        }
        try {
            EventParams buildAdParams = buildAdParams(videoAd);
            String videoSourceType = getVideoSourceType(videoAd);
            buildAdParams.params.put("status", status);
            buildAdParams.params.put("video_source_type", videoSourceType);
            putResolutionInfo(buildAdParams.params, videoAd);
            if (videoAd != null) {
                buildAdParams.params.put("vid", videoAd.getVideoId());
                if (videoAd.getMonitorParams() != null && status == 2) {
                    JSONObject metrics = buildAdParams.metrics;
                    MonitorParams monitorParams = videoAd.getMonitorParams();
                    // The difference is divided by 1000 with integer division, so 2500 becomes 2
                    // and anything under 1000 becomes 0.
                    metrics.put("duration", (monitorParams.bufferEndTime - monitorParams.bufferStartTime) / 1000L);
                    buildAdParams.params.put("is_video_prepare", videoAd.getMonitorParams().videoPrepared ? 1 : 0);
                }
            }
            if (status == 1) {
                buildAdParams.params.put("buffer_reason", bufferReason);
                buildAdParams.params.put("buffer_after_first_frame", bufferAfterFirstFrame);
                buildAdParams.params.put("buffer_action", bufferAction);
            } else if (status == 2) {
                buildAdParams.params.put("buffer_code", bufferCode);
            }
            buildAdParams.params.put("reward_ad_type", rewardAdType);
            sendEvent("bdar_video_buffer_status", buildAdParams);
        } catch (Exception e2) {
            Log.getStackTraceString(e2);
            int level = Logger2.level;
        }
    }

    /**
     * First copies request facts into the ad's MonitorParams: source, creator, scene, network
     * time, preload flag, session counters and render type. buildAdParams and later reports read
     * them from there, so this step has to come before building the event. It then sends
     * bdar_ad_request with the outcome. Nothing happens when either the request or the ad is null.
     */
    public static void reportAdRequest(final AdRequest adRequest, final int isSuccess, final int errorCode, final String errorMsg, final BaseAd baseAd, final int rewardAdType, final int adCount) {
        if (ExtensionsKt.isMainThread()) {
            BridgeExecutor.executor.execute(() -> reportAdRequest(adRequest, isSuccess, errorCode, errorMsg, baseAd, rewardAdType, adCount));
            return;
        }
        if (adRequest != null && baseAd != null) {
            try {
                MonitorParams monitorParams = baseAd.getMonitorParams();
                AdSessionState adSessionState = adRequest.requestModel;
                String adInfo = null;
                ExcitingAdParamsModel adParams = adSessionState.adParams;
                monitorParams.adFrom = adParams != null ? adParams.getAdFrom() : null;
                ExcitingAdParamsModel adParams2 = adSessionState.adParams;
                monitorParams.creatorId = adParams2 != null ? adParams2.getCreatorId() : null;
                // netRequestDuration stored here is the network part that reportFirstFrame adds
                // into totalDuration.
                monitorParams.netRequestDuration = MonitorParams.normalizeDuration(adRequest.costTime);
                monitorParams.preload = com.ss.android.excitingvideo.utils.extensions.ExtensionsKt.isPreload(adRequest);
                ExcitingAdParamsModel adParams3 = adSessionState.adParams;
                monitorParams.creatorScene = adParams3 != null ? adParams3.getCreatorScene() : null;
                monitorParams.adTimes = adSessionState.lastStatus;
                monitorParams.adTimesWithoutChange = adSessionState.currentStatus;
                // Sheo takes precedence: an ad meta with isSheo gives SHEO whatever isDynamicAd
                // says. Otherwise dynamic ads are LYNX and the rest are NATIVE.
                if (baseAd.getAdMeta() == null || !baseAd.getAdMeta().isSheo) {
                    if (baseAd.isDynamicAd()) {
                        monitorParams.renderType = ExcitingAdMonitorConstants.RenderType.LYNX;
                    } else {
                        monitorParams.renderType = ExcitingAdMonitorConstants.RenderType.NATIVE;
                    }
                } else {
                    monitorParams.renderType = ExcitingAdMonitorConstants.RenderType.SHEO;
                }
                baseAd.setMonitorParams(monitorParams);
                EventParams buildAdParams = buildAdParams(baseAd);
                buildAdParams.params.put("is_success", isSuccess);
                JSONObject jSONObject = buildAdParams.params;
                ErrorResult errorResult = adRequest.response;
                jSONObject.put("http_code", errorResult != null ? errorResult.getHttpCode() : 0);
                buildAdParams.params.put("error_code", errorCode);
                buildAdParams.params.put("error_msg", errorMsg);
                buildAdParams.params.put("reward_ad_type", rewardAdType);
                boolean isDraw = true;
                // is_lynx is 1 only for a dynamic ad that is not Sheo, which matches a render type
                // of LYNX.
                buildAdParams.params.put("is_lynx", (!baseAd.isDynamicAd() || (baseAd.getAdMeta() != null && baseAd.getAdMeta().isSheo)) ? 0 : 1);
                buildAdParams.params.put("ad_count", adCount);
                buildAdParams.params.put("ad_channel", baseAd.getAdChannel());
                buildAdParams.params.put("dynamic_data_type", baseAd.getRenderDataType());
                JSONObject jSONObject2 = buildAdParams.params;
                if (!(adRequest instanceof AdRequestConfig)) {
                    isDraw = false;
                }
                jSONObject2.put("is_draw", isDraw ? 1 : 0);
                buildAdParams.params.put("support_inspire_mix", adRequest.requestModel.retryCount);
                if (baseAd.getMonitorParams().renderType != null) {
                    buildAdParams.params.put("render_type", baseAd.getMonitorParams().renderType.value);
                }
                buildAdParams.metrics.put("duration", adRequest.costTime);
                buildAdParams.extra.put("url", adRequest.url);
                buildAdParams.extra.put("start_time", adRequest.startTime);
                // Ads whose channel is "union" are sent without ad_info. For other ads the encoded
                // response body is attached, and the key is removed when there is no response.
                if (!"union".equals(baseAd.getAdChannel())) {
                    JSONObject jSONObject3 = buildAdParams.extra;
                    ErrorResult errorResult2 = adRequest.response;
                    if (errorResult2 != null) {
                        adInfo = AdInfoCodec.encode(errorResult2.getBody());
                    }
                    jSONObject3.put("ad_info", adInfo);
                }
                sendEvent("bdar_ad_request", buildAdParams);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Maps a reward page type to the code sent as enter_from. 1 gives 0, 2 gives 2, 3 gives 4, 4
     * gives 1 and 5 gives 3. Any other value is negated, so 7 gives -7 and 0 stays 0.
     */
    public static int mapRewardPageType(int pageType) {
        if (pageType == 1) {
            return 0;
        }
        if (pageType == 2) {
            return 2;
        }
        if (pageType == 3) {
            return 4;
        }
        if (pageType != 4) {
            return pageType != 5 ? pageType * -1 : 3;
        }
        return 1;
    }
}

/*
 * Reports ad video monitoring events for a play context. On the main thread, each monitor method
 * wraps its arguments in a task, hands it to a background executor and returns. Off the main
 * thread, it drops the report when the context has no track data. Otherwise it builds parameters
 * with buildBaseParams or buildFullParams, adds event-specific fields and sends them through
 * AdSdkReporter. The background executor comes from the SDK's thread service, or else from a
 * lazily created fallback.
 */
package com.bytedance.android.ad.sdk.impl.advideo.monitor

import app.ad.monitor.AdEventParams
import app.ad.monitor.AdSdkReporter
import com.bytedance.android.ad.sdk.api.thread.IAdThreadExecutorDepend
import com.bytedance.android.ad.sdk.api.video.ABRStrategyResult
import com.bytedance.android.ad.sdk.utils.getAdSdkService
import com.bytedance.android.ad.sdk.utils.isMainThread
import ad.video.monitor.AbrStrategyMonitorTask
import ad.video.monitor.BooleanStateMonitorTask
import ad.video.monitor.IntegerStringMonitorTask
import ad.video.monitor.PlaybackStatsMonitorTask
import ad.video.monitor.VideoEventMonitorTask
import org.json.JSONObject
import ad.video.AdVideoFormatInfo
import ad.video2.AdVideoPlayContext

object AdVideoMonitorUtils {
    /**
     * Created on first access only, which happens when no thread executor service is available.
     */
    private val fallbackExecutor by lazy(FallbackExecutorFactory)

    /**
     * The service is looked up on every call, so one registered later is picked up; the fallback
     * is used only while the lookup yields null.
     */
    fun getBackgroundExecutor() =
        getAdSdkService<IAdThreadExecutorDepend>()?.backgroundThreadExecutor
            ?: fallbackExecutor

    fun buildFullParams(context: AdVideoPlayContext): AdEventParams {
        return buildBaseParams(context).apply {
            context.resolutionDecision?.let { decision ->
                commonParams.put("requested_resolution", decision.requestedResolution)
                commonParams.put("resolution_source", decision.resolutionSource)
                commonParams.put("fallback_reason", decision.fallbackReason)
            }
        }
    }

    fun buildBaseParams(context: AdVideoPlayContext): AdEventParams {
        // Starts from the reporter's common params when it provides them, else from an empty
        // AdEventParams.
        val params = AdSdkReporter.buildCommonParams() ?: AdEventParams()

        val trackData = context.trackData

        // source params
        params.commonParams.putOpt("ad_from", trackData?.sourceId ?: context.scene)

        params.commonParams.put("reward_ad_type", trackData?.rewardAdType ?: 0)

        // video params
        params.commonParams.put("is_lynx", if (context.isLynx) 1 else 0)
        params.commonParams.put("creative_id", context.creativeId)
        params.commonParams.putOpt("video_id", context.videoId)
        params.commonParams.putOpt("default_resolution", context.defaultResolution)

        params.commonParams.putOpt("scene", context.scene)
        params.commonParams.putOpt("resolution", context.resolution)
        params.commonParams.put("is_preload", if (context.isPreloaded) 1 else 0)
        // Keys are added only when an ABR strategy result is present; inside apply, resolution and
        // bitrate refer to that result, not to the context.
        context.abrStrategyResult?.apply {
            params.commonParams.put("video_abr_strategy_result_resolution", resolution)
            params.commonParams.put("video_abr_strategy_result_bitrate", bitrate)
            params.commonParams.put("video_abr_strategy_result_bitrate_net", bitrateNet)
        }
        return params
    }

    fun sendEvent(eventName: String, params: AdEventParams) {
        AdSdkReporter.reportEvent(eventName, params)
    }

    fun monitorResolutionSelect(context: AdVideoPlayContext, result: ABRStrategyResult?) {
        // Here the work is posted as an AbrStrategyMonitorTask, and this call itself sends
        // nothing.
        if (isMainThread()) {
            getBackgroundExecutor().execute(AbrStrategyMonitorTask(context, result))
            return
        }
        val trackData = context.trackData ?: return
        val params = buildFullParams(context)

        // Resolution priority is the decision's selected resolution, then the ABR result's, then
        // the context's. For example, with no decision and a result of "720p", the event reports
        // "720p" even if context.resolution differs. This put replaces the base value.
        params.commonParams.put("resolution", context.resolutionDecision?.selectedResolution
            ?: if (result != null) result.resolution else context.resolution
        )
        params.commonParams.putOpt("vid", context.videoId)
        if (result != null) {
            params.commonParams.put("video_bitrate", result.bitrate)
            params.commonParams.put("speed", result.bitrateNet)
            params.commonParams.put("result_extra", JSONObject().apply {
                put("resolution", result.resolution)
                put("video_bitrate", result.bitrate)
                put("speed", result.bitrateNet)
            }.toString())
        }
        sendEvent("bdad_bit_rate_select", params)
    }

    fun monitorLoadError(context: AdVideoPlayContext, code: Int?, msg: String?) {
        if (isMainThread()) {
            getBackgroundExecutor().execute(IntegerStringMonitorTask(context, code, msg))
            return
        }
        val trackData = context.trackData ?: return
        val params = buildBaseParams(context)
        // A null code is reported as -1, while error_msg and vid are left out when null.
        params.commonParams.put("error_code", code ?: -1)
        params.eventParams.putOpt("error_msg", msg)
        params.eventParams.putOpt("vid", context.videoId)
        sendEvent("bdad_video_load_error", params)

    }

    /**
     * Adds the time spent as the event's duration. The explicit resolution argument wins over the
     * context's, and bitrate, fps and codec id are added only when format info is given.
     */
    fun monitorFirstFrame(
        context: AdVideoPlayContext,
        timeSpent: Long,
        resolution: String?,
        videoInfo: AdVideoFormatInfo?
    ) {
        if (isMainThread()) {
            getBackgroundExecutor().execute(
                VideoEventMonitorTask(
                    context,
                    timeSpent,
                    resolution,
                    videoInfo
                )
            )
            return
        }
        val trackData = context.trackData ?: return
        val params = buildFullParams(context)

        params.commonParams.putOpt("resolution", resolution ?: context.resolution)

        params.extraParams.put("duration", timeSpent)
        videoInfo?.run {
            params.extraParams.put("video_bitrate", bitrate)
            params.extraParams.put("video_fps", containerFps.toFloat())
            params.extraParams.put("video_codec_id", codecId)
        }

        params.eventParams.putOpt("vid", context.videoId)

        sendEvent("bdad_video_first_frame", params)
    }

    fun monitorPlayEffective(
        context: AdVideoPlayContext,
        play: Boolean,
        end: Boolean,
        duration: Long
    ) {
        if (isMainThread()) {
            getBackgroundExecutor().execute(
                BooleanStateMonitorTask(context, play, end, duration)
            )
            return
        }
        val trackData = context.trackData ?: return

        // Track data without effective seconds gives 0, which keeps status from ever reaching 2.
        val effectiveSeconds = trackData.effectiveSeconds ?: 0L
        // Converted to milliseconds to compare with duration. For example, 5 seconds gives 5000,
        // so a call that is playing and not ended with duration 6000 yields status 2.
        val effectiveTime = effectiveSeconds * 1000
        // 3 when ended, 2 once the effective time is reached, 1 while playing, 0 otherwise
        val status = when {
            // end is only checked while play is true, so play=false with end=true still gives 0.
            play -> when {
                end -> 3
                effectiveTime > 0 && duration >= effectiveTime -> 2
                else -> 1
            }
            else -> 0
        }
        val params = buildBaseParams(context)
        // effective_time is reported in seconds, not as the millisecond value used above.
        params.commonParams.put("effective_time", effectiveSeconds)
        params.extraParams.put("duration", duration)
        params.extraParams.put("status", status)

        sendEvent("bdad_video_play_effective", params)
    }

    fun monitorBufferStatus(
        context: AdVideoPlayContext,
        status: Int,
        reason: Int,
        firstFrameBuffer: Int,
        action: Int,
        code: Int,
        duration: Long,
    ) {
        if (isMainThread()) {
            getBackgroundExecutor().execute(
                PlaybackStatsMonitorTask(
                    context,
                    status,
                    reason,
                    firstFrameBuffer,
                    action,
                    code,
                    duration,
                )
            )
            return
        }
        val trackData = context.trackData ?: return

        val params = buildBaseParams(context)
        params.commonParams.put("status", status)
        params.commonParams.putOpt("vid", context.videoId)
        // Only status 1 adds reason, first-frame buffer and action, and only status 2 adds code
        // and duration. Any other status sends just status and vid on top of the base params.
        when (status) {
            1 -> {
                params.commonParams.put("buffer_reason", reason)
                params.commonParams.put("buffer_after_first_frame", firstFrameBuffer)
                params.commonParams.put("buffer_action", action)
            }
            2 -> {
                params.commonParams.put("buffer_code", code)
                params.extraParams.put("duration", duration)
            }
        }

        sendEvent("bdad_video_buffer_status", params)
    }
}

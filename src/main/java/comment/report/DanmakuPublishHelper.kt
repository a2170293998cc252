/*
 * Carries the tracking fields of a danmaku publish attempt through event reporting, and judges how
 * the published danmaku was later displayed. reportPublishStart creates a trace id and writes the
 * start timestamps and context into a parent EventParams, then reports a start event.
 * copyPublishParams can move those keys to other params, and restoreDanmaku moves them onto a
 * VideoDanmaku. reportPublishResult reads the same parent params to report the outcome and its
 * duration. resolveDisplayStatus compares the values captured at publish time with those at
 * display time.
 */
package comment.report

import app.event.report.EventParams
import app.event.report.EventReporter
import com.belnevio.community.kmp_video_danmaku.model.VideoDanmaku
import com.belnevio.community.kmp_video_danmaku.publish.data.ElapsedTimer
import danmaku.report.DanmakuMonitorHelper
import kotlin.random.Random
import kotlinx.datetime.Clock

object DanmakuPublishHelper {

    // ============================================================
    // 1. 发表传递：EventParams -> VideoDanmaku
    // ============================================================

    fun restoreDanmaku(danmaku: VideoDanmaku, eventParams: EventParams) {
        // Each of the ten publish keys is read back into a danmaku field as the fields stand here:
        // the trace id goes to contentText, the series and video ids to recommendText and
        // subtitle, and the comment subtype to hint; empty strings become null, so an absent key
        // and an empty one look the same.
        danmaku.contentText = eventParams.getString("traceid", "").takeIf { it.isNotEmpty() }
        // A missing start timestamp gives 0, while the play and elapsed times below default to -1,
        // which resolveDisplayStatus treats as unavailable.
        danmaku.timeOffset = eventParams.getLong("publish_start_ts", 0L)
        // 发表开始时的播放时间，缺省为 -1
        danmaku.startPosition = eventParams.getLong("publish_start_play_time", -1L)
        // The elapsed-clock reading taken at publish start is stored in endPosition.
        danmaku.endPosition = eventParams.getLong("publish_start_elapsed_time", -1L)
        danmaku.recommendText = eventParams.getString("series_id", "").takeIf { it.isNotEmpty() }
        danmaku.subtitle = eventParams.getString("video_id", "").takeIf { it.isNotEmpty() }
        // sticky stays null when the key is absent, unlike shown and edited below, which fall back
        // to false; any value whose string form is not "1" gives false.
        danmaku.sticky = eventParams.get("is_full_screen")?.toString()?.let { it == "1" }
        danmaku.hint = eventParams.getString("comment_subtype", "").takeIf { it.isNotEmpty() }
        // 塞入是否是加1的标记
        danmaku.shown = eventParams.get("is_add_one")?.toString() == "1"
        // 塞入是否开启本地模拟发表的标记
        danmaku.edited = eventParams.get("enable_local_mock_publish")?.toString() == "1"
    }

    // ============================================================
    // 2. 发表阶段 / 发表结果上报
    // ============================================================

    /**
     * 发送阶段：把发表参数写入父Params，并上报"开始发表"事件
     */
    fun reportPublishStart(
        parentParams: EventParams,
        context: PublishContext,
        startPlayTimeMs: Long,
        timeOffset: Long,
    ) {
        // This elapsed-clock reading is what resolveDisplayStatus later compares with the last
        // seek time.
        val cacheIncreaseMs = ElapsedTimer.elapsedMillis()
        // Trace ID 由时间戳-随机数组成
        val traceId = "${timeOffset}-${Random.nextLong()}"

        // put takes the value first and the key second throughout this file. These must reach the
        // parent before reportPublishResult runs, since it skips reporting without a traceid and
        // computes the duration from publish_start_ts.
        parentParams.put(traceId, "traceid")
        parentParams.put(timeOffset, "publish_start_ts")
        parentParams.put(startPlayTimeMs, "publish_start_play_time")
        parentParams.put(cacheIncreaseMs, "publish_start_elapsed_time")
        // 发表上下文属性
        putContextParams(parentParams, context)

        // The event is built on a fresh copy, so the scene label is not added to the parent params
        // that the result event reuses.
        val params = EventParams().apply {
            putAll(parentParams)
            put("开始发表", "scene")
            putContextParams(this, context)
        }
        // 弹幕公参
        DanmakuMonitorHelper.appendCommonParams(params)
        DanmakuMonitorHelper.appendExtraParams(params)
        EventReporter.report(params, "fqc_danmaku_monitor")
    }

    /**
     * 发送结果事件上报（后台执行结果）
     *
     * @param parentParams 父Params
     * @param context 发送上下文
     * @param success 是否发表成功
     * @param error 发表失败时的异常
     * @param errorMsg 附加的结果信息
     * @param endTimeMs 结果时间戳
     * @return 父Params 中没有 traceid 时不上报，返回 false
     */
    fun reportPublishResult(
        parentParams: EventParams,
        context: PublishContext,
        success: Boolean,
        error: Throwable?,
        errorMsg: String?,
        endTimeMs: Long = Clock.System.now().toEpochMilliseconds(),
    ): Boolean {
        // A parent that never went through reportPublishStart produces no result event.
        if (parentParams.getString("traceid", "").isEmpty()) {
            return false
        }
        // Defaults to 0 when missing, in which case publish_duration equals the raw endTimeMs. For
        // example, start 5000 and end 5800 give 800; this only holds if timeOffset uses epoch
        // milliseconds like the default endTimeMs.
        val publishStartTs = parentParams.getLong("publish_start_ts", 0L)
        // 结果事件的自定义字段
        val resultAction: EventParams.() -> Unit = {
            put(if (success) 1 else 0, "is_success")
            put(endTimeMs - publishStartTs, "publish_duration")
            if (error != null) {
                // The throwable is recorded by its toString text.
                put(error.toString(), "error")
            }
            if (errorMsg != null) {
                put(errorMsg, "error_msg")
            }
        }
        // This is also built on a copy, so the parent params get no scene or result fields.
        val params = EventParams().apply {
            putAll(parentParams)
            put("发表结果（后台结果）", "scene")
            putContextParams(this, context)
        }
        // 弹幕公参
        DanmakuMonitorHelper.appendCommonParams(params)
        // Result fields are written after the common params and before the extra params.
        params.resultAction()
        DanmakuMonitorHelper.appendExtraParams(params)
        EventReporter.report(params, "fqc_danmaku_monitor")
        return true
    }

    // ============================================================
    // 3. 发表后展示状态判断
    // ============================================================

    data class PublishDisplayStatusParams(
        /** 发送开始时的播放时间 */
        val publishStartPlayTimeMs: Long,
        /** 发送开始时的 elapsed 时间 */
        val publishStartElapsedTimeMs: Long,
        /** 当前播放时间 */
        val displayPlayTimeMs: Long,
        /** 最后一次 seek 的 elapsed 时间，负数表示未 seek 过 */
        val lastSeekElapsedTimeMs: Long,
        /** 发送时的作品 ID */
        val publishSeriesId: String?,
        /** 发送时的视频 ID */
        val publishVideoId: String?,
        /** 展示时的作品 ID */
        val displaySeriesId: String?,
        /** 展示时的视频 ID */
        val displayVideoId: String?,
    )

    /**
     * abnormalReason is set for the unknown and abnormal outcomes, and playDeltaMs only for
     * normal.
     */
    data class PublishDisplayStatusResult(
        /** 展示状态：normal-正常，abnormal-异常，unknown-无法判断 */
        val status: String,
        val abnormalReason: String? = null,
        val playDeltaMs: Long? = null,
    )

    /**
     * Checks run in a fixed order and the first match returns. For example, publish play time
     * 10000, display 12500, the same ids and no later seek give normal with playDeltaMs 2500.
     */
    fun resolveDisplayStatus(params: PublishDisplayStatusParams): PublishDisplayStatusResult {
        if (params.publishStartPlayTimeMs < 0 || params.displayPlayTimeMs < 0) {
            return PublishDisplayStatusResult(
                status = "unknown",
                abnormalReason = "invalid_play_time"
            )
        }
        val publishSeriesId = params.publishSeriesId
        val publishVideoId = params.publishVideoId
        val displaySeriesId = params.displaySeriesId
        val displayVideoId = params.displayVideoId

        /**
         * A missing video id on either side, or a series id on only one side, gives unknown, still
         * with reason video_changed.
         */
        if (publishVideoId.isNullOrEmpty() ||
            displayVideoId.isNullOrEmpty() ||
            publishSeriesId.isNullOrEmpty() != displaySeriesId.isNullOrEmpty()
        ) {
            return PublishDisplayStatusResult(
                status = "unknown",
                abnormalReason = "video_changed"
            )
        }

        /**
         * Past the previous check both video ids are non-empty, so the video test is plain
         * inequality, and the series ids are either both empty (never changed) or both set.
         */
        if (isValueChanged(publishSeriesId, displaySeriesId) || isValueChanged(publishVideoId, displayVideoId)) {
            return PublishDisplayStatusResult(
                status = "abnormal",
                abnormalReason = "video_changed"
            )
        }

        // 检查是否 seek 过：最后一次 seek 的 elapsed 时间晚于发送开始的 elapsed 时间
        if (params.publishStartElapsedTimeMs >= 0
            && params.lastSeekElapsedTimeMs >= 0
            && params.lastSeekElapsedTimeMs > params.publishStartElapsedTimeMs
        ) {
            // Reached only when both elapsed times are non-negative. A seek at elapsed 9000 after
            // a start at 8000 is abnormal, while a seek at 7000 came before publishing and is
            // ignored.
            return PublishDisplayStatusResult(
                status = "abnormal",
                abnormalReason = "seek"
            )
        }

        /**
         * Without a detected seek, a display position earlier than the publish position is
         * abnormal and reuses the invalid_play_time reason.
         */
        if (params.displayPlayTimeMs < params.publishStartPlayTimeMs) {
            return PublishDisplayStatusResult(
                status = "abnormal",
                abnormalReason = "invalid_play_time"
            )
        }
        return PublishDisplayStatusResult(
            status = "normal",
            playDeltaMs = params.displayPlayTimeMs - params.publishStartPlayTimeMs
        )
    }

    // ============================================================
    // 4. 工具方法
    // ============================================================

    /** 判断属性值是否变化（仅当双方都非空且不同时才算变化） */
    fun isValueChanged(original: String?, current: String?): Boolean {
        // Null and empty are treated alike: ("a", null) gives false, ("a", "b") gives true and
        // ("", "") gives false.
        val originalValue = if (original == null) "" else original
        val currentValue = if (current == null) "" else current
        return originalValue.isNotEmpty() && currentValue.isNotEmpty() && originalValue != currentValue
    }

    /**
     * These are the ten keys that reportPublishStart and putContextParams write and that
     * restoreDanmaku reads.
     */
    private val publishKeys = listOf(
        "traceid",
        "publish_start_ts",
        "publish_start_play_time",
        "publish_start_elapsed_time",
        "series_id",
        "video_id",
        "is_full_screen",
        "comment_subtype",
        "is_add_one",
        "enable_local_mock_publish",
    )

    /** 把 source 中的发表参数拷贝到 target */
    fun copyPublishParams(target: EventParams, source: EventParams?) {
        // A null source leaves target untouched.
        source ?: return
        publishKeys.forEach { key ->
            val value = source.get(key)
            // Keys with no value in source are skipped, so target keeps whatever it had for them.
            if (value != null) {
                target.put(value, key)
            }
        }
    }

    /** 将上下文属性设置到 EventParams（供事件上报使用） */
    fun putContextParams(params: EventParams, context: PublishContext) {
        // Ids may be null and are passed to put as they are. Booleans become 1 or 0, which
        // restoreDanmaku reads back by comparing the string form with "1".
        params.put(context.seriesId, "series_id")
        params.put(context.videoId, "video_id")
        params.put(if (context.isFullScreen) 1 else 0, "is_full_screen")
        params.put(context.commentSubtype, "comment_subtype")
        params.put(if (context.isAddOne) 1 else 0, "is_add_one")
        params.put(if (context.enableLocalMockPublish) 1 else 0, "enable_local_mock_publish")
    }

    // ============================================================
    // 内部数据类
    // ============================================================

    /**
     * 发表上下文数据类，汇总发表时需要透传的参数。
     */
    data class PublishContext(
        val seriesId: String?,
        val videoId: String?,
        val isFullScreen: Boolean,
        val commentSubtype: String,
        val isAddOne: Boolean,
        val enableLocalMockPublish: Boolean,
    )

}

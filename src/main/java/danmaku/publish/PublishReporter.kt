/*
 * Builds and sends the monitor events of the danmaku publish chain, all under the event name
 * fqc_danmaku_monitor. reportPublishStart stamps a fresh traceid and start times into an Arguments
 * the caller owns. reportPublishResult later reads that same Arguments, skips when its traceid is
 * empty, and derives the duration from the stored publish_start_ts, so both calls must share one
 * Arguments and the start call must come first. reportPublish builds its own Arguments and context
 * from a VideoDanmaku instead. Every event goes through reportEvent, which adds the overseas flag,
 * scene, context fields and engine before the caller's own fields.
 */
package danmaku.publish

import com.belnevio.community.kmp_video_danmaku.model.VideoDanmaku
import app.bridge.params.Arguments
import app.danmaku.report.DanmuConfig
import danmaku.report.DanmuEngineProvider
import comment.report.DanmakuPublishHelper
import comment5.BaseCommentReporter
import comment5.BaseReportEvent
import java.util.UUID

/**
 * Shared reporter for comment/danmaku publish chain.
 * One place for traceid, publish_start_*, is_add_one, comment_subtype etc.
 */
object PublishReporter {

    /**
     * Context needed to report publish start and common fields.
     * 用于补充 series_id、video_id、is_full_screen、comment_subtype、is_add_one 等。
     */
    data class PublishContext @JvmOverloads constructor(
        val isFullScreen: Boolean,
        val seriesId: String?,
        val videoId: String?,
        val commentSubtype: String,
        val isAddOne: Boolean = false,
        val enableLocalMockPublish: Boolean
    ) {
        // hashCode and toString use the order seriesId, videoId, isFullScreen, commentSubtype, isAddOne, enableLocalMockPublish
        override fun hashCode(): Int {
            // Uses the same fields as the data-class equals, so equal contexts hash equally; a
            // null seriesId or videoId contributes 0, e.g. both null leave result at 0 before
            // isFullScreen is folded in.
            var result = seriesId?.hashCode() ?: 0
            result = result * 31 + (videoId?.hashCode() ?: 0)
            result = result * 31 + isFullScreen.hashCode()
            result = result * 31 + commentSubtype.hashCode()
            result = result * 31 + isAddOne.hashCode()
            result = result * 31 + enableLocalMockPublish.hashCode()
            return result
        }

        override fun toString(): String =
            "PublishContext(seriesId=$seriesId, videoId=$videoId, isFullScreen=$isFullScreen, commentSubtype=$commentSubtype, isAddOne=$isAddOne, enableLocalMockPublish=$enableLocalMockPublish)"
    }

    /**
     * Put series_id, video_id, is_full_screen, comment_subtype, is_add_one and
     * enable_local_mock_publish into args.
     */
    @JvmStatic
    fun putCommonFields(args: Arguments, context: PublishContext) {
        args.put(context.seriesId, "series_id")
        args.put(context.videoId, "video_id")
        args.put(if (context.isFullScreen) 1 else 0, "is_full_screen")
        args.put(context.commentSubtype, "comment_subtype")
        args.put(if (context.isAddOne) 1 else 0, "is_add_one")
        args.put(if (context.enableLocalMockPublish) 1 else 0, "enable_local_mock_publish")
    }

    /**
     * Put common fields into args, then copy traceid/publish_start_ts (when a trace id exists)
     * and the common fields into the trace.
     */
    @JvmStatic
    fun reportFields(
        trace: DanmakuNetMonitorTrace,
        args: Arguments,
        context: PublishContext
    ) {
        // Args get the common fields first, so afterwards the trace and the args hold the same
        // values.
        putCommonFields(args, context)
        val traceId = args.getString("traceid", "")!!
        // Only args that went through reportPublishStart carry a traceid; without one, the trace
        // still gets the common fields but neither traceid nor publish_start_ts.
        if (traceId.isNotEmpty()) {
            trace.put(traceId, "traceid")
            trace.put(args.getLong("publish_start_ts", 0L), "publish_start_ts")
        }
        trace.put(context.seriesId, "series_id")
        trace.put(context.videoId, "video_id")
        trace.put(if (context.isFullScreen) 1 else 0, "is_full_screen")
        trace.put(context.commentSubtype, "comment_subtype")
        trace.put(if (context.isAddOne) 1 else 0, "is_add_one")
        trace.put(if (context.enableLocalMockPublish) 1 else 0, "enable_local_mock_publish")
    }

    /**
     * Generate traceId/publishStartTs, merge context fields, then report "开始发表".
     *
     * [publishStartPlayTime] Player progress at publish start.
     */
    @JvmStatic
    fun reportPublishStart(
        params: Arguments,
        context: PublishContext,
        publishStartPlayTime: Long
    ) {
        val publishStartTs = System.currentTimeMillis()
        val publishStartElapsedTime = com.belnevio.community.kmp_video_danmaku.publish.data.ElapsedTimer.elapsedMillis()
        // Each call makes a new random traceid and overwrites any earlier one in params, so a
        // later result report is tied to the latest start on this Arguments.
        params.put(UUID.randomUUID().toString(), "traceid")
        params.put(publishStartTs, "publish_start_ts")
        params.put(publishStartPlayTime, "publish_start_play_time")
        params.put(publishStartElapsedTime, "publish_start_elapsed_time")
        putCommonFields(params, context)
        reportEvent(
            "开始发表",
            params,
            context
        ) {
            putParam(publishStartTs, "publish_start_ts")
            putParam(publishStartPlayTime, "publish_start_play_time")
            putParam(publishStartElapsedTime, "publish_start_elapsed_time")
        }
    }

    /**
     * Report one publish-chain event with scene, common fields, and custom fields.
     * 开始发表/发表上屏/发表结果 都通过此方法上报，内部统一加 scene、公共字段与自定义字段。
     */
    @JvmStatic
    fun reportEvent(
        scene: String,
        params: Arguments,
        context: PublishContext,
        customFields: BaseCommentReporter<Any>.() -> Unit
    ) {
        // The order is is_overseas, then the caller's params as base, then scene and context
        // fields, then danmu_engine; customFields runs only after all of these are set, just
        // before the event is sent.
        val mci: BaseCommentReporter<Any> = BaseReportEvent(0).apply {
            putParam(DanmuConfig.getOverseaDanmakuFlag(), "is_overseas")
            setBaseParams(params)
            putParam(scene, "scene")
            putParam(context.seriesId, "series_id")
            putParam(context.videoId, "video_id")
            putParam(if (context.isFullScreen) 1 else 0, "is_full_screen")
            putParam(context.commentSubtype, "comment_subtype")
            putParam(if (context.isAddOne) 1 else 0, "is_add_one")
            putParam(if (context.enableLocalMockPublish) 1 else 0, "enable_local_mock_publish")
            putParam(
                DanmuEngineProvider.provider.invoke() as String,
                "danmu_engine"
            )
        }
        customFields.invoke(mci)
        mci.reportEvent("fqc_danmaku_monitor")
    }

    /**
     * 上屏时上报一条“发表上屏”事件；弹幕没有 traceid 时不上报。
     * commentSubtype 为空时按 repeat / comment / reply / reply_reply 推断。
     */
    @JvmStatic
    fun reportPublish(
        mci: VideoDanmaku,
        recommendText: String?,
        subtitle: String?,
        sticky: Boolean,
        publishStartPlayTime: Long,
        publishStartElapsedTime: Long
    ) {
        // A null or empty contentText ends the call with no event; otherwise that text becomes the
        // traceid value in params below.
        val commentSubtype = mci.contentText?.takeIf { it.isNotEmpty() } ?: return

        val publishStartTs = System.currentTimeMillis()
        val publishStartTimeOffset = mci.timeOffset
        val realDisplayTimeOffset = DanmakuPublishHelper.resolveDisplayStatus(
            DanmakuPublishHelper.PublishDisplayStatusParams(
                mci.startPosition,
                mci.endPosition,
                publishStartPlayTime,
                publishStartElapsedTime,
                mci.recommendText,
                mci.subtitle,
                recommendText,
                subtitle
            )
        )

        // The danmaku's own value wins and the argument is only the fallback when it is null; e.g.
        // mci.sticky null with sticky true gives true.
        val resolvedRecommendText = mci.recommendText ?: recommendText
        val resolvedSubtitle = mci.subtitle ?: subtitle
        val resolvedSticky = mci.sticky ?: sticky

        // When hint is null: shown gives repeat; no replyText and no fallbackComment gives
        // comment; no replyText with a fallbackComment gives reply when authorName is empty, else
        // reply_reply; a non-empty replyText gives repeat. E.g. shown false, replyText empty,
        // fallbackComment set and authorName set yields reply_reply.
        val hint = mci.hint ?: when {
            mci.shown -> "repeat"
            mci.replyText.isNullOrEmpty() -> {
                if (mci.fallbackComment == null) {
                    "comment"
                } else {
                    if (mci.authorName.isNullOrEmpty()) "reply"
                    else "reply_reply"
                }
            }
            else -> "repeat"
        }

        // Context slots are filled from the danmaku: recommend text and subtitle go into seriesId
        // and videoId, sticky into isFullScreen, shown into isAddOne and edited into
        // enableLocalMockPublish.
        val context = PublishContext(
            seriesId = resolvedRecommendText,
            videoId = resolvedSubtitle,
            isFullScreen = resolvedSticky,
            commentSubtype = hint,
            isAddOne = mci.shown,
            enableLocalMockPublish = mci.edited
        )

        // A fresh Arguments, so nothing from an earlier reportPublishStart is carried in; the
        // start keys are filled from the danmaku's timeOffset, startPosition and endPosition.
        val params = Arguments().apply {
            put(commentSubtype, "traceid")
            put(publishStartTimeOffset, "publish_start_ts")
            put(mci.startPosition, "publish_start_play_time")
            put(mci.endPosition, "publish_start_elapsed_time")
        }

        reportEvent(
            "发表上屏",
            params,
            context
        ) {
            putParam(publishStartTimeOffset, "pubish_add_time_offset")
            putParam(realDisplayTimeOffset, "display_duration")
        }
    }

    fun reportPublishResult(
        params: Arguments,
        context: PublishContext,
        success: Boolean,
        error: Throwable? = null,
        commentId: String? = null
    ) {
        // Returns without reporting when params has no traceid, e.g. when reportPublishStart was
        // never called on this Arguments.
        if (params.getString("traceid", "")!!.isEmpty()) return
        putCommonFields(params, context)
        val end = System.currentTimeMillis()
        // Duration is now minus the stored start, e.g. a start of 1000 and an end of 1450 give 450
        // ms; it relies on the publish_start_ts written by reportPublishStart.
        val start = params.getLong("publish_start_ts", 0L)
        reportEvent(
            "发表结果（后台结果）",
            params,
            context
        ) {
            putParam(if (success) 1 else 0, "success")
            putParam(end - start, "duration")
            putParam(error?.message, "error_msg")
            putParam(commentId, "comment_id")
        }
    }
}

/*
 * Builds the analytics arguments for the questionnaire shown after consecutive video skips and
 * sends them as a "feedback_click" event. reportFeedbackClick first builds per-video args. Each
 * one comes from the player session's reportParams, or else from the video data, the page
 * recorder's module name or a default for the scene. The questionnaire fields and the clicked
 * content are added after that. Null, JSON null and empty-string values are skipped, so absent
 * fields never reach the event.
 */
package shortvideo.feedbackreport

import com.belnevio.read.base.Args
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.component.shortvideo.impl.feedback.continuousskip.engine.ContinuousSkipWay
import com.belnevio.read.component.shortvideo.impl.feedback.single.reporter.SingleVideoFeedbackScene
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager
import app.ixtatro.PlayerSession
import shortvideo.continuousskip.ConsecutiveDrataVel
import org.json.JSONArray
import org.json.JSONObject

object ShortVideoFeedbackReporter {

    /**
     * Missing or empty module names become "", which putIfPresent later drops.
     */
    private fun currentModuleName(): String {
        val recorder = PageRecorderUtils.getCurrentPageRecorder()
        return recorder?.getParam("module_name")?.toString()?.takeIf { it.isNotEmpty() } ?: ""
    }

    // JSON null and empty strings count as absent
    private fun Any?.nullIfEmpty(): Any? {
        return when {
            // JSONObject.NULL is a sentinel object, not Kotlin null, so it needs its own check.
            this == null || this == JSONObject.NULL -> null
            this is String && isEmpty() -> null
            else -> this
        }
    }

    private fun Args.putIfPresent(key: String, value: Any?) {
        // The check runs on the normalized value, so an empty-string fallback writes nothing.
        val normalized = value.nullIfEmpty() ?: return
        put(key, normalized)
    }

    private fun JSONObject.putNonEmpty(key: String, value: String?) {
        value?.takeIf { it.isNotEmpty() }?.let { put(key, it) }
    }

    @JvmStatic
    fun buildBaseArgs(pageRecorderArgs: Args?): Args {
        return Args().apply {
            // "feed" replaces only a null tab name; if the args hold "", the elvis keeps "" and
            // putIfPresent then omits tab_name entirely.
            putIfPresent("tab_name", pageRecorderArgs?.get("tab_name") ?: "feed")
            putIfPresent("category_name", pageRecorderArgs?.get("category_name"))
            putIfPresent("category_tab_type", pageRecorderArgs?.get("category_tab_type"))
            putIfPresent("module_name", pageRecorderArgs?.get("module_name") ?: currentModuleName())
            putIfPresent("rank", pageRecorderArgs?.get("rank"))
            putIfPresent("room_id", pageRecorderArgs?.get("room_id"))
        }
    }

    private fun Args.putQuestionnaireArgs(
        answer: ConsecutiveDrataVel,
        showQuestionContent: String?,
    ) {
        put("feedback_question_type", "questionnaire_for_consecutive_skip_video")
        putIfPresent("show_question_content", showQuestionContent)

        // Each skipped item becomes an object holding only its non-empty fields, with contentType
        // stored as an Int. An empty sequence still serializes to "[]", which is non-empty and so
        // is put.
        val sequence = JSONArray().apply {
            answer.skipSequence.forEach { item ->
                JSONObject().apply {
                    putNonEmpty("gid", item.gid)
                    item.contentType?.let { put("content_type", it.toInt()) }
                    putNonEmpty("video_category_type", item.videoCategoryType)
                    putNonEmpty("recommend_info", item.recommendInfo)
                    putNonEmpty("recommend_group_id", item.recommendGroupId)
                }.let(::put)
            }
        }
        putIfPresent("former_consecutice_skip_sequence_info", sequence.toString())
        putIfPresent(
            "consecutive_skip_type",
            when (answer.skipWay) {
                ContinuousSkipWay.ALL_CONTENT -> "all_genre_consecutive_skip"
                ContinuousSkipWay.SAME_CONTENT -> "by_genre_consecutive_skip"
            },
        )
    }

    // Prefers the value from reportParams, else the fallback
    private fun Args.putReportParam(
        key: String,
        reportParams: JSONObject?,
        fallbackValue: Any?,
    ) {
        // Both has() and isNull() are checked to skip absent keys and JSON null. A present empty
        // string also becomes null here, so {"tab_name":""} falls back to "feed".
        val value = if (reportParams?.has(key) == true && !reportParams.isNull(key)) {
            reportParams.opt(key).nullIfEmpty()
        } else {
            null
        }
        putIfPresent(key, value ?: fallbackValue)
    }

    private fun buildVideoArgs(
        playerSession: PlayerSession?,
        data: SaasVideoData?,
        position: Int,
        scene: SingleVideoFeedbackScene,
    ): Args {
        val reportParams = playerSession?.reportParams
        return Args().apply {
            putReportParam("tab_name", reportParams, "feed")
            putReportParam("category_name", reportParams, null)
            putReportParam("category_tab_type", reportParams, null)
            putReportParam("module_name", reportParams, currentModuleName())
            // The rank is one-based: position 0 gives 1, and a negative position such as -1 gives
            // 0, which is coerced up to 1.
            if (!scene.shouldOmitRank()) {
                putReportParam("rank", reportParams, (position + 1).coerceAtLeast(1))
            }
            // The fallback prefers a non-empty episodesId, then a non-empty seriesId, else null.
            putReportParam("src_material_id", reportParams, data?.episodesId?.takeIf { it.isNotEmpty() } ?: data?.seriesId?.takeIf { it.isNotEmpty() })
            putReportParam("material_id", reportParams, data?.vid)
            // Unlike putReportParam, this accepts only a String feed_type from reportParams. A
            // numeric value fails the cast and the scene's default feed type is used.
            putIfPresent("feed_type", if (reportParams?.has("feed_type") == true && !reportParams.isNull("feed_type")) {
                reportParams.opt("feed_type").nullIfEmpty() as? String
            } else {
                null
            } ?: scene.defaultFeedType())
            putReportParam("recommend_info", reportParams, data?.recommendInfo)
            putReportParam("recommend_group_id", reportParams, data?.recommendGroupId)
        }
    }

    fun reportFeedbackClick(
        playerSession: PlayerSession?,
        data: SaasVideoData?,
        position: Int,
        answer: ConsecutiveDrataVel,
        clickedContent: String?,
        showQuestionContent: String?,
    ) {
        // Clicks are always reported with the OUTER_FLOW scene, which decides rank omission and
        // the default feed type.
        val args = buildVideoArgs(
            playerSession = playerSession,
            data = data,
            position = position,
            scene = SingleVideoFeedbackScene.OUTER_FLOW,
        ).apply {
            putQuestionnaireArgs(answer, showQuestionContent)
            putIfPresent("clicked_content", clickedContent)
        }
        // Sends the assembled args under the event name "feedback_click".
        ReportManager.onReport("feedback_click", args)
    }

    /** Same as [reportFeedbackClick]. */
    fun reportClick(
        playerSession: PlayerSession?,
        data: SaasVideoData?,
        position: Int,
        answer: ConsecutiveDrataVel,
        clickedContent: String?,
        showQuestionContent: String?,
    ) = reportFeedbackClick(playerSession, data, position, answer, clickedContent, showQuestionContent)
}

/*
 * Builds tracking-argument maps for the short-video feedback popup and the NPS questionnaire
 * popup. Each field is taken from the player session's report params first, then from a fallback.
 * The helpers turn JSONObject.NULL and empty strings into null, so a field with no usable value is
 * left out of the Args instead of being written empty. getReportParam adds the current page
 * recorder as a second source, and getFeedType falls back to the scene's default feed type.
 */
package shortvideo.feedback.report

import app.ixtatro.PlayerSession
import com.bytedance.covode.number.Covode
import com.belnevio.read.base.Args
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.component.shortvideo.impl.feedback.single.reporter.SingleVideoFeedbackScene
import com.belnevio.read.pages.talvetix.model.NpsModel
import com.belnevio.read.report.PageRecorderUtils
import org.json.JSONObject

object FeedbackReportParams {

    init {
        Covode.recordClassIndex(617752)
    }

    /** 把 JSONObject.NULL / 空字符串包装成 null 哨兵，避免落进埋点字段层面的非法值。 */
    @JvmStatic
    fun nullIfEmpty(value: Any?): Any? {
        return when (value) {
            // Both a Kotlin null and JSONObject.NULL become null; non-string values such as the
            // number 0 pass through unchanged.
            null, JSONObject.NULL -> null
            is String -> if (value.isEmpty()) null else value
            else -> value
        }
    }

    /** Saas 单视频：优先 episodesId，其次 seriesId。 */
    @JvmStatic
    fun resolveSeriesId(data: SaasVideoData?): String? {
        // A blank episodesId counts as missing: episodesId "" with seriesId "s1" gives "s1", and
        // two blank ids give null.
        return data?.episodesId?.takeIf { it.isNotEmpty() }
            ?: data?.seriesId?.takeIf { it.isNotEmpty() }
    }

    /** 从 reportParams 里取某字段的非空值；缺失/空串返回 null。 */
    @JvmStatic
    fun optReportValue(key: String, reportParams: JSONObject?): Any? {
        if (reportParams == null) return null
        // An explicit JSON null is treated the same as an absent key.
        if (!reportParams.has(key) || reportParams.isNull(key)) return null
        return nullIfEmpty(reportParams.opt(key))
    }

    /** 取 feed_type，取不到时回退到场景默认值。 */
    @JvmStatic
    fun getFeedType(reportParams: JSONObject?, scene: SingleVideoFeedbackScene): String {
        // A feed_type that is present but not a String, such as a number, is ignored and the scene
        // default is used.
        return (optReportValue("feed_type", reportParams) as? String) ?: scene.feedType
    }

    /**
     * 取上一跳上报的字段值。优先 [reportParams]，取不到时兜底 [PageRecorderUtils]，
     * 两边都缺失才返回 null。
     */
    @JvmStatic
    fun getReportParam(key: String, reportParams: JSONObject?): String? {
        // Non-string values count as missing here, so the page recorder is consulted for them too.
        val fromJson = optReportValue(key, reportParams) as? String
        if (!fromJson.isNullOrEmpty()) return fromJson
        return PageRecorderUtils.getCurrentPageRecorder()
            ?.getParam(key)
            ?.toString()
            ?.takeIf { it.isNotEmpty() }
    }

    /**
     * 把字段写进 args；reportParams 里有值优先用，否则用兜底值。两边都缺则跳过，保持埋点字段干净。
     */
    @JvmStatic
    fun putReportParam(args: Args, key: String, reportParams: JSONObject?, fallback: Any?) {
        // The fallback is used only when the report value is absent or empty, and it is filtered
        // again below, so an empty-string fallback also leaves the key out.
        val value = optReportValue(key, reportParams) ?: fallback
        val safeValue = nullIfEmpty(value) ?: return
        args.put(key, safeValue)
    }

    /**
     * 短视频反馈弹窗埋点参数。
     *
     * [PlayerSession.getReportParams] 里有值的字段优先使用，缺字段才用兜底值。
     */
    @JvmStatic
    fun buildFeedbackArgs(
        playerSession: PlayerSession?,
        data: SaasVideoData?,
        visibleIndex: Int,
        scene: SingleVideoFeedbackScene
    ): Args {
        val reportParams = playerSession?.reportParams
        val args = Args()
        putReportParam(args, "tab_name", reportParams, "feed")
        putReportParam(args, "category_name", reportParams, null)
        putReportParam(args, "category_tab_type", reportParams, null)
        // The module_name fallback is itself a chain: the page recorder's value first, then the
        // fixed literal.
        val moduleNameFb = PageRecorderUtils.getCurrentPageRecorder()
            ?.getParam("module_name")
            ?.toString()
            ?.takeIf { it.isNotEmpty() } ?: "无限流"
        putReportParam(args, "module_name", reportParams, moduleNameFb)
        if (!scene.isImmersive) {
            // Rank is 1-based and never below 1: visibleIndex 0 gives 1, and -5 gives -4, which is
            // raised to 1. Immersive scenes get no rank.
            putReportParam(args, "rank", reportParams, (visibleIndex + 1).coerceAtLeast(1))
        }
        putReportParam(args, "src_material_id", reportParams, resolveSeriesId(data))
        putReportParam(args, "material_id", reportParams, data?.vid)
        val feedType = getFeedType(reportParams, scene)
        // Written directly because getFeedType has already applied the report value and then the
        // scene default; it is skipped only when both are empty.
        nullIfEmpty(feedType)?.let { args.put("feed_type", it) }
        putReportParam(args, "recommend_info", reportParams, data?.recommendInfo)
        putReportParam(args, "recommend_group_id", reportParams, data?.recommendGroupId)
        return args
    }

    /**
     * NPS 问卷弹窗埋点参数。
     *
     * position 由三段拼接：[tab_name]_[category_tab_type]_[feed_type]。
     * - feed_type 优先取上一跳透传的 feed_type，缺失时回退到场景默认值。
     * - category_tab_type 取不到回退 single_video，tab_name 回退 feed。
     */
    @JvmStatic
    fun buildNpsArgs(
        playerSession: PlayerSession?,
        data: SaasVideoData?,
        npsModel: NpsModel?,
        visibleIndex: Int,
        scene: SingleVideoFeedbackScene
    ): Args {
        val reportParams = playerSession?.reportParams
        val args = Args()
        val tabNameFb = getReportParam("tab_name", reportParams) ?: "feed"
        val categoryTabTypeFb = getReportParam("category_tab_type", reportParams) ?: "single_video"
        val feedTypeFb = getFeedType(reportParams, scene)
        // Example: with no tab_name or category_tab_type anywhere, position is
        // "feed_single_video_" followed by the scene's feed type.
        args.put("position", "${tabNameFb}_${categoryTabTypeFb}_${feedTypeFb}")
        // These go straight to args.put, without the empty-value filtering that putReportParam
        // applies.
        args.put("research_id", npsModel?.researchId)
        args.put("research_title", npsModel?.researchTitle)
        args.put("nps_type", "questionnaire_for_video")
        if (!scene.isImmersive) {
            putReportParam(args, "rank", reportParams, (visibleIndex + 1).coerceAtLeast(1))
        }
        putReportParam(args, "src_material_id", reportParams, resolveSeriesId(data))
        putReportParam(args, "material_id", reportParams, data?.vid)
        // Here feed_type is added only for immersive scenes, the opposite condition from rank,
        // while position always contains it.
        if (scene.isImmersive) {
            val feedType = getFeedType(reportParams, scene)
            nullIfEmpty(feedType)?.let { args.put("feed_type", it) }
        }
        return args
    }

}

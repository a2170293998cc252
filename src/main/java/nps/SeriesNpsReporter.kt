/*
 * Builds and sends the NPS survey's tracking events, and holds no state of its own. The
 * page-context helpers read parameters from the current page recorder. reportUserResearchShown
 * sends a shown research event to the user API over RxJava. Every other report method packs its
 * arguments into an Args map and passes it to ReportManager.onReport under a fixed event name.
 * Score click and show share reportNpsScoreEvent, and reason click and show share
 * reportNpsReasonEvent, differing only in event name. Every reason event is dropped when its
 * reason is blank.
 */
package nps

import com.belnevio.read.base.Args
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.ResearchEvent
import com.belnevio.read.rpc.model.UserEventReportRequest
import com.belnevio.read.rpc.model.UserEventReportType
import com.belnevio.read.rpc.rpc.UserApiService
import io.reactivex.schedulers.Schedulers

/**
 * 系列NPS埋点工具类
 */
object SeriesNpsReporter {

    /**
     * 构建子Tab Key
     * 组合：tab_name、category_tab_type、feed_type
     */
    fun buildTabKey(): String {
        // tab_name and category_tab_type have no fallback, so a missing value is interpolated as
        // the text null; only feed_type falls back to recommend. Example: tab_name video with the
        // other two absent gives video_null_recommend.
        val tabName = getCurrentPageParam("tab_name")
        val category = getCurrentPageParam("category_tab_type")
        val feedType = getCurrentPageParam("feed_type") ?: "recommend"
        return "${tabName}_${category}_${feedType}"
    }

    /**
     * 获取当前页面参数
     * 从 PageRecorderUtils 中获取指定参数的值
     * 
     * @param key 参数键名
     * @return 参数值（如果不存在或为空则返回null）
     */
    fun getCurrentPageParam(key: String): String? {
        // Returns null when there is no current page recorder or the key is unset. The value is
        // turned into a string, and an empty string or the literal text null also counts as
        // absent, so callers never see either of those two values.
        return PageRecorderUtils.getCurrentPageRecorder()?.getParam(key)?.toString()
            ?.takeIf { it.isNotEmpty() && it != "null" }
    }

    /**
     * 通过 UserEventReport 上报 researchEvent（isShown=true）
     */
    fun reportUserResearchShown(researchId: String?, bookId: String?) {
        // A null or blank research id is logged as a warning, and the method returns before any
        // request is built or sent.
        val validResearchId = researchId?.takeIf { it.isNotBlank() } ?: run {
            LogWrapper.warn("SeriesNpsReporter", "[reportUserResearchShown] skip empty researchId")
            return
        }

        val request = UserEventReportRequest().apply {
            reportType = UserEventReportType.UserResearch
            researchEvent = ResearchEvent().apply {
                this.researchId = validResearchId
                this.isShown = true
                this.isSubmitted = false
                // A blank book id is sent as null rather than as an empty string, while the log
                // line below prints the raw value.
                this.bookId = bookId?.takeIf { it.isNotBlank() }
            }
        }
        LogWrapper.info("SeriesNpsReporter", "[reportUserResearchShown] researchId=$validResearchId, bookId=$bookId")

        // subscribeOn moves the request onto the RxJava io scheduler, so the caller's thread is
        // not blocked. Success goes to ReportConsumer2 wrapping a UserEventReportHandler, and
        // failures go to ResearchErrorConsumer with a logger that carries the research id.
        UserApiService.userEventReportRxJava(request)
            .subscribeOn(Schedulers.io())
            .subscribe(
                ReportConsumer2(UserEventReportHandler()),
                ResearchErrorConsumer(ResearchFailureLogger(validResearchId))
            )
    }

    private fun Args.putIfNotBlank(key: String, value: String?) {
        if (!value.isNullOrBlank()) {
            put(key, value)
        }
    }

    fun reportNpsQueryClose(
        researchId: String?,
        npsType: String?,
        enterType: String? = null,
        srcMaterialId: String? = null,
        materialId: String? = null,
        researchTitle: String? = null,
        position: String? = "feed_tab_recommend",
        rank: Int? = null
    ) {
        // Every string field is put even when null, and rank is the only key added conditionally.
        // position falls back to feed_tab_recommend only when the caller omits it, not when null
        // is passed explicitly.
        val args = Args().apply {
            put("position", position)
            put("research_title", researchTitle)
            put("research_id", researchId)
            put("nps_type", npsType)
            put("src_material_id", srcMaterialId)
            put("material_id", materialId)
            put("enter_type", enterType)
            if (rank != null) put("rank", rank)
        }
        ReportManager.onReport("nps_query_close", args)
    }

    fun reportNpsQueryShow(
        researchId: String?,
        npsType: String,
        enterType: String? = null,
        srcMaterialId: String? = null,
        materialId: String? = null,
        researchTitle: String? = null,
        position: String? = "feed_tab_recommend",
        rank: Int? = null
    ) {
        // Same key set as the close event above, differing only in event name; npsType is non-null
        // here but nullable there.
        val args = Args().apply {
            put("position", position)
            put("research_id", researchId)
            put("nps_type", npsType)
            put("src_material_id", srcMaterialId)
            put("material_id", materialId)
            put("enter_type", enterType)
            put("research_title", researchTitle)
            if (rank != null) put("rank", rank)
        }
        ReportManager.onReport("nps_query_show", args)
    }

    /**
     * 上报原因选择结果
     */
    fun reportNpsReasonResult(
        reason: String,
        submitContent: String,
        researchId: String,
        npsType: String,
        researchTitle: String?,
        position: String?,
        srcMaterialId: String?,
        materialId: String?,
        score: Int?,
    ) {
        // A blank reason drops the whole event, so nothing is reported for an empty selection.
        if (reason.isBlank()) return
        val args = Args().apply {
            put("position", position)
            put("research_id", researchId)
            // score is put only when non-null. Unlike the reason click and show events, this one
            // carries no enter_type or rank.
            if (score != null) put("score", score)
            put("reason", reason)
            put("research_title", researchTitle)
            put("submit_content", submitContent)
            put("nps_type", npsType)
            put("src_material_id", srcMaterialId)
            put("material_id", materialId)
        }
        ReportManager.onReport("nps_query_reason_result", args)
    }

    fun reportNpsScoreClick(
        score: Int?,
        rank: Int?,
        submitContent: String?,
        researchId: String?,
        npsType: String?,
        researchTitle: String?,
        position: String?,
        srcMaterialId: String?,
        materialId: String?,
        enterType: String?
    ) {
        // Delegates to the shared score builder under the click event name; every field is
        // nullable here.
        reportNpsScoreEvent(
            eventName = "nps_query_score_click",
            score = score,
            rank = rank,
            submitContent = submitContent,
            researchId = researchId,
            npsType = npsType,
            researchTitle = researchTitle,
            position = position,
            srcMaterialId = srcMaterialId,
            materialId = materialId,
            enterType = enterType
        )
    }

    fun reportNpsScoreShow(
        score: Int?,
        rank: Int?,
        submitContent: String,
        researchId: String,
        npsType: String,
        researchTitle: String?,
        position: String?,
        srcMaterialId: String?,
        materialId: String?,
        enterType: String?
    ) {
        // Same builder as the click event, but submitContent, researchId and npsType must be
        // non-null at the call site.
        reportNpsScoreEvent(
            eventName = "nps_query_score_show",
            score = score,
            rank = rank,
            submitContent = submitContent,
            researchId = researchId,
            npsType = npsType,
            researchTitle = researchTitle,
            position = position,
            srcMaterialId = srcMaterialId,
            materialId = materialId,
            enterType = enterType
        )
    }

    fun reportNpsScoreResult(
        score: Int? = null,
        rank: Int? = null,
        submitContent: String,
        researchId: String,
        npsType: String,
        enterType: String? = null,
        srcMaterialId: String? = null,
        materialId: String? = null,
        researchTitle: String? = null,
        position: String? = "feed_tab_recommend"
    ) {
        // Builds the same keys as reportNpsScoreEvent, but inline, with defaults so that callers
        // need pass only submitContent, researchId and npsType.
        val args = Args().apply {
            put("position", position)
            put("research_title", researchTitle)
            put("research_id", researchId)
            put("submit_content", submitContent)
            put("nps_type", npsType)
            put("src_material_id", srcMaterialId)
            put("material_id", materialId)
            put("enter_type", enterType)
            if (score != null) put("score", score)
            if (rank != null) put("rank", rank)
        }
        ReportManager.onReport("nps_query_score_result", args)
    }

    fun reportNpsReasonClick(
        reason: String,
        submitContent: String,
        researchId: String,
        npsType: String,
        researchTitle: String?,
        position: String?,
        score: Int?,
        srcMaterialId: String?,
        materialId: String?,
        enterType: String?,
        rank: Int?
    ) {
        // Delegates to the shared reason builder, which drops the event when reason is blank.
        reportNpsReasonEvent(
            eventName = "nps_query_reason_click",
            reason = reason,
            submitContent = submitContent,
            researchId = researchId,
            npsType = npsType,
            researchTitle = researchTitle,
            position = position,
            score = score,
            srcMaterialId = srcMaterialId,
            materialId = materialId,
            enterType = enterType,
            rank = rank
        )
    }

    fun reportNpsReasonShow(
        reason: String,
        submitContent: String,
        researchId: String,
        npsType: String,
        researchTitle: String?,
        position: String?,
        score: Int?,
        srcMaterialId: String?,
        materialId: String?,
        enterType: String?,
        rank: Int?
    ) {
        // Same path as the click event, with the show event name; a blank reason again sends
        // nothing.
        reportNpsReasonEvent(
            eventName = "nps_query_reason_show",
            reason = reason,
            submitContent = submitContent,
            researchId = researchId,
            npsType = npsType,
            researchTitle = researchTitle,
            position = position,
            score = score,
            srcMaterialId = srcMaterialId,
            materialId = materialId,
            enterType = enterType,
            rank = rank
        )
    }

    /**
     * Shared by the score click and show events. score and rank are added only when non-null,
     * every other key is put as given, and then the map is reported under eventName.
     */
    private fun reportNpsScoreEvent(
        eventName: String,
        score: Int?,
        rank: Int?,
        submitContent: String?,
        researchId: String?,
        npsType: String?,
        researchTitle: String?,
        position: String?,
        srcMaterialId: String?,
        materialId: String?,
        enterType: String?
    ) {
        val args = Args().apply {
            put("position", position)
            put("research_id", researchId)
            if (score != null) put("score", score)
            put("research_title", researchTitle)
            put("submit_content", submitContent)
            put("nps_type", npsType)
            put("src_material_id", srcMaterialId)
            put("material_id", materialId)
            put("enter_type", enterType)
            if (rank != null) put("rank", rank)
        }
        ReportManager.onReport(eventName, args)
    }

    private fun reportNpsReasonEvent(
        eventName: String,
        reason: String,
        submitContent: String,
        researchId: String,
        npsType: String,
        researchTitle: String?,
        position: String?,
        score: Int?,
        srcMaterialId: String?,
        materialId: String?,
        enterType: String?,
        rank: Int?
    ) {
        // This early return keeps blank-reason click and show events from reaching ReportManager.
        // Past it, score and rank are still optional keys, while enter_type is always put.
        if (reason.isBlank()) return
        val args = Args().apply {
            put("position", position)
            put("research_id", researchId)
            if (score != null) put("score", score)
            put("reason", reason)
            put("research_title", researchTitle)
            put("submit_content", submitContent)
            put("nps_type", npsType)
            put("src_material_id", srcMaterialId)
            put("material_id", materialId)
            put("enter_type", enterType)
            if (rank != null) put("rank", rank)
        }
        ReportManager.onReport(eventName, args)
    }

}

package app.garrelio.report

import com.belnevio.read.report.ReportManager

/** Reports how the hybrid (fqdc) pages load: each step of a page's load with its outcome. */
object FqdcReporter {
    const val EVENT_PAGE_LOAD = "fqdc_page_load"

    /**
     * Reports one step of a page's load in [scene]: its [status], the time the first scroll took,
     * the counts of cards and sections shown, and the error's code and text when it failed.
     */
    @JvmStatic
    fun reportPageLoad(
        scene: String? = null,
        scrollDiffTime: Long = 0L,
        step: String,
        status: String = "success",
        cardCount: Int = 0,
        sectionCount: Int = 0,
        code: Int = 0,
        errorMsg: String = "",
        noCard: Boolean = false,
    ) {
        val params = HashMap<String, Any?>()
        params["scene"] = scene.orEmpty()
        params["step"] = step
        params["status"] = status
        params["scroll_diff_time"] = scrollDiffTime
        params["card_count"] = cardCount
        params["section_count"] = sectionCount
        params["error_code"] = code
        params["error_msg"] = errorMsg
        params["no_card"] = if (noCard) 1 else 0
        ReportManager.onReport(EVENT_PAGE_LOAD, params)
    }

    /** The same report for Java callers that pass every value (the mask of defaults is unused). */
    @JvmStatic
    fun reportPageLoad(
        reporter: FqdcReporter,
        scene: String?,
        scrollDiffTime: Long,
        step: String,
        status: String,
        cardCount: Int,
        sectionCount: Int,
        code: Int,
        errorMsg: String,
        defaultsMask: Int,
    ) {
        reporter.let { reportPageLoad(scene, scrollDiffTime, step, status, cardCount, sectionCount, code, errorMsg, false) }
    }

    @JvmField
    val instance: FqdcReporter = this
}

package app.dislike

import com.belnevio.read.base.Args
import com.belnevio.read.report.ReportManager
import com.belnevio.read.rpc.model.LongPressActionCardV2Group

/** Reports of the long-press (dislike) panel. */
object DislikeReportHelper {

    /**
     * The reason panel was shown with the reasons of [groups] (their texts joined by ","); [args]
     * is copied, never changed.
     */
    @JvmStatic
    fun reportDislikeReasonPanel(groups: List<LongPressActionCardV2Group>, args: Args) {
        val reasons = groups.flatMap { it.selectionList.orEmpty() }.mapNotNull { it.selectionText }
        val params = Args().putAll(args)
        params.put("reason_count", reasons.size)
        params.put("reason_list", reasons.joinToString(","))
        ReportManager.onReport("show_dislike_reason_panel", params)
    }
}

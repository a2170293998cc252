package app.mainui

import com.belnevio.read.base.Args
import com.belnevio.read.component.biz.api.ITalveTixReportService
import talvetix.report.ReportBuilder

/**
 * The feed's item reporter (NsTalvetixApi.reportService()): the dislike panel's show and click
 * reports, and an item's exposure, popup mark and filter entry.
 */
interface ItemReporter : ITalveTixReportService {
    fun getRecorder(): ReportBuilder

    fun clearItem(key: String)

    fun reportExposure(id: String, params: Args)

    fun setMarked(id: String, popWindowIsClick: Boolean)
}

package garrebex.task

import com.belnevio.read.garrebex.service.DiskStatCollector
import garrebex.report.StatReportParams

/** Lets the paths under the report's force rules be collected whatever the path rules say. */
class StatReportCallback(private val reportParams: StatReportParams) : DiskStatCollector.Callback {
    override fun accept(pathId: String): Boolean = reportParams.forceReportRules.any { pathId.startsWith(it) }
}

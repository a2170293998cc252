package app.comment.report4

import com.belnevio.read.base.Args
import com.belnevio.read.report.ReportManager

/**
 * Sends the community pages' report events through the app's ReportManager. [reportIfNotEmpty]
 * drops an event whose arguments are missing or empty.
 */
object CommunityReportMonitor {

    @JvmField
    val instance: CommunityReportMonitor = this

    fun report(event: String, args: Args?) {
        ReportManager.onReport(event, args ?: Args())
    }

    @JvmStatic
    fun reportIfNotEmpty(event: String, args: Args?) {
        if (args == null || args.map.isNullOrEmpty()) return
        report(event, args)
    }

    /** The Java form, taking the monitor first. */
    @JvmStatic
    fun reportIfNotEmpty(monitor: CommunityReportMonitor, event: String, args: Args?) =
        monitor.reportIfNotEmpty(event, args)
}

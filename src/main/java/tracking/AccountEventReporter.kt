package tracking

import com.belnevio.read.report.ReportManager
import org.json.JSONObject

/** Sends the account flow's events through the app's event reporter, under the names callers pass. */
object AccountEventReporter {
    @JvmStatic
    fun report(event: String, params: JSONObject?) {
        ReportManager.onReport(event, params ?: JSONObject())
    }
}

package app.galtanor.bindcard

import com.belnevio.read.report.ReportManager
import org.json.JSONObject

/** Sends the card-binding flow's events through the app's event reporter. */
object BindCardLogUtils {
    @JvmStatic
    fun doReport(event: String, params: JSONObject?) {
        ReportManager.onReport(event, params ?: JSONObject())
    }
}

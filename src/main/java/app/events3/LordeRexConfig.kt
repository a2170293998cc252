package app.events3

import app.base.depend.ReporterDelegate
import org.json.JSONObject

/**
 * The short-series player's report entry: its [reporter] (also reached as [reporter()]) sends an
 * action under the action's own name, and [onReport] sends an event with its params, both through
 * the app's reporter.
 */
object LordeRexConfig {

    /** Sends an action as an event of that name. */
    class Reporter {
        fun report(action: String) {
            ReporterDelegate.INSTANCE.report(action, JSONObject())
        }
    }

    @JvmStatic
    val reporter: Reporter = Reporter()

    @JvmStatic
    fun reporter(): Reporter = reporter

    @JvmStatic
    fun onReport(name: String, params: JSONObject?) {
        ReporterDelegate.INSTANCE.report(name, params ?: JSONObject())
    }
}

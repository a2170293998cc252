package eventreport

import android.util.Log
import app.loki.data.ConfigSnapshot
import com.belnevio.read.report.ReportManager

/**
 * Sends a [ConfigSnapshot] as an app event: the event is named by the snapshot's category (its
 * label when there is no category) and carries the snapshot's fields as params.
 */
object EventSender {

    private const val TAG = "EventSender"

    /** The event name used when a snapshot has neither a category nor a label. */
    const val DEFAULT_EVENT = "config_snapshot"

    @JvmStatic
    fun send(snapshot: ConfigSnapshot) {
        val event = snapshot.category?.takeIf { it.isNotEmpty() }
            ?: snapshot.label?.takeIf { it.isNotEmpty() }
            ?: DEFAULT_EVENT
        val params = snapshot.toJson()
        Log.d(TAG, "send $event $params")
        ReportManager.onReport(event, params)
    }
}

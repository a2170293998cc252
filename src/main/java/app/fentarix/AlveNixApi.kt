package app.fentarix

import android.util.Log
import app.services6.CyberUiHelper
import app.services6.PendingTaskQueue
import com.bytedance.ug.sdk.kmp.cyber.api.dataproxy.ToastIconType

/**
 * Logs [message] under [tag] at [level] (android.util.Log priorities: 2 debug ... 6 error) and
 * hands it to the host's reporter when there is one.
 */
fun AlveNixManager.reportError(level: Int, tag: String, message: String?, throwable: Throwable?) {
    val priority = level.coerceIn(Log.VERBOSE, Log.ASSERT)
    val text = message ?: ""
    Log.println(priority, tag, if (throwable == null) text else text + "\n" + Log.getStackTraceString(throwable))
    getServices()?.reporter?.log(level, tag, text, throwable)
}

/** Sends [event] with [params] through the host's reporter; without one it is only logged. */
fun AlveNixManager.reportEvent(event: String, params: Map<String, String>?) {
    val values = params ?: emptyMap()
    val reporter = getServices()?.reporter
    if (reporter == null) {
        Log.i("AlveNixApi", "reportEvent without reporter: $event $values")
        return
    }
    reporter.onEvent(event, values)
}

/** Shows [text] as a toast, as the native cyber SDK does. */
fun AlveNixManager.showToast(text: String?, iconType: ToastIconType?, lightIconUrl: String?, darkIconUrl: String?) {
    CyberUiHelper.showToast(PendingTaskQueue, text, iconType, lightIconUrl, darkIconUrl)
}

package app.fentarix

import android.util.Log
import app.handle.HandleResult
import app.handle.Listener
import app.services6.CyberUiHelper
import app.services6.PendingTaskQueue
import com.bytedance.ug.sdk.kmp.cyber.api.dataproxy.ToastIconType
import resource.ResourceBean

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

/**
 * Shows [resource] as the Lynx popup that [url] names, through the host's engine; the listener
 * hears that it was shown. Null when no engine can show it (the caller counts that as failure).
 */
fun AlveNixManager.resolveRequest(resource: ResourceBean, url: String, listener: Listener): HandleResult? {
    val engine = getServices()?.engine
    if (engine == null) {
        Log.w("AlveNixApi", "resolveRequest without engine: ${resource.id} $url")
        return null
    }
    engine.openSchema(url)
    resource.pending = false
    listener.onFinish(resource)
    return HandleResult(true, false)
}

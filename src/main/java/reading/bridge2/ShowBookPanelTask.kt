/*
 * Runnable that shows the book panel for one book on the given activity and reports the outcome
 * through the AdaptationPanelMethod's callback. It first checks that the activity is still alive.
 * It then asks the short-video API to show the panel, passing the optional hint text and book
 * info, and maps the boolean result to success or failure.
 */
package reading.bridge2

import android.app.Activity
import com.bytedance.ies.xbridge.XBridgeMethod
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi

class ShowBookPanelTask(
    private val activity: Activity,
    private val method: AdaptationPanelMethod,
    private val callback: XBridgeMethod.Callback,
    private val bookId: String,
    private val hintText: String?,
    private val bookInfo: Map<String, Any?>?
) : Runnable {
    override fun run() {
        val panelActivity = activity

        // The activity may be finishing or destroyed by the time this runs. In that case it logs
        // an error and fails with code 0 without touching the panel API.
        if (panelActivity.isFinishing || panelActivity.isDestroyed) {
            AdaptationPanelMethod.logger.e("show failed: activity destroyed")
            method.onFailure(callback, 0, "activity destroyed")
            return
        }

        val showSuccess = NsShortVideoApi.IMPL.showBookDrabeTorPanel(
            panelActivity,
            bookId,
            hintText,
            bookInfo
        )

        // Success carries a data map with success=true. A false result fails with code 0.
        if (showSuccess) {
            val resultData = mutableMapOf<String, Any>("success" to true)
            method.onSuccess(callback, resultData)
        } else {
            method.onFailure(callback, 0, "more adaptation panel unavailable")
        }
    }
}

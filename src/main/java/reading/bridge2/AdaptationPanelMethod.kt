/*
 * Checks that a show-panel request has a usable book id and a live activity, then posts a
 * ShowBookPanelTask to that activity's UI thread. Either failed check reports code 0 through the
 * callback and stops before any UI work is queued.
 */
package reading.bridge2

import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.belnevio.read.base.util.ContextUtils

/**
 * jsb 显示更多改编面板
 */
@XBridgeMethod(name = "readingShowDrabeTorPanel")
class AdaptationPanelMethod : ReadingBridgeMethod() {

    private val methodName = "readingShowDrabeTorPanel"

    override val name: String
        get() = methodName

    override fun handle(
        params: XReadableMap,
        callback: com.bytedance.ies.xbridge.XBridgeMethod.Callback,
        type: XBridgePlatformType
    ) {
        val bookId = params.getString("bookId")
        // "0" is rejected along with blank ids, so both fail here with code 0.
        if (bookId.isBlank() || bookId == "0") {
            logger.e("handle failed: book_id is invalid")
            onFailure(callback, 0, "book_id is invalid")
            return
        }

        val context = this.context
        val activity = context?.let { ContextUtils.getActivity(it) }
        // A finishing or destroyed activity is treated as missing, so no UI task is posted onto a
        // screen that is being torn down.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            logger.e("handle failed: activity unavailable")
            onFailure(callback, 0, "activity unavailable")
            return
        }

        // A blank enterFrom becomes null, so the task never receives an empty string.
        val enterFrom = params.getString("enterFrom").takeIf { it.isNotBlank() }
        val readableMap = params.getMap("extraParams")
        val extraParams = readableMap?.toMap()

        // On this path handle itself never answers the callback; the task gets the callback and
        // this method.
        val showTask = ShowBookPanelTask(activity, this, callback, bookId, enterFrom, extraParams)
        activity.runOnUiThread(showTask)
    }

    companion object {
        internal val logger by lazy { ReadingBridgeLogHelper(ShowMoreLogger()) }
    }
}

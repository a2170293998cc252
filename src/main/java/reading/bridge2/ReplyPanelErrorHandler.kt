/*
 * Error consumer for the reply-dialog subscription; it reports code -1 through the owning method,
 * using a fallback message when the throwable has none.
 */
package reading.bridge2

import com.bytedance.ies.xbridge.XBridgeMethod

class ReplyPanelErrorHandler(
    val owner: OpenReplyPanelMethod,
    val callback: XBridgeMethod.Callback
) : Function1<Any?, Unit> {
    override fun invoke(throwable: Any?) {
        val msg = (throwable as Throwable).message ?: "open dialog fail"
        owner.onFailure(callback, -1, msg)
    }
}

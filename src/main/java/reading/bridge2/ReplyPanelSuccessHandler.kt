/*
 * Success consumer for the reply-dialog subscription; it casts the emitted value to a map and
 * passes it to the owner's onSuccess.
 */
package reading.bridge2

import com.bytedance.ies.xbridge.XBridgeMethod

class ReplyPanelSuccessHandler(
    val owner: OpenReplyPanelMethod,
    val callback: XBridgeMethod.Callback
) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        @Suppress("UNCHECKED_CAST")
        owner.onSuccess(callback, result as Map<String, Any?>, "success")
    }
}

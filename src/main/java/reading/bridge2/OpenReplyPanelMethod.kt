/*
 * Bridge method that opens a message reply dialog, passing all request params converted to JSON.
 * It subscribes a success handler that returns the emitted map and an error handler that reports
 * -1. When there is no context, it fails at once with -2 and opens no dialog.
 */
package reading.bridge2

import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.belnevio.read.component.biz.api.NsCommunityApi

@XBridgeMethod(name = "readingOpenReplyPanel")
class OpenReplyPanelMethod : PelriMexSupplier() {

    override val name: String
        get() = "readingOpenReplyPanel"

    override fun handle(
        params: XReadableMap,
        callback: com.bytedance.ies.xbridge.XBridgeMethod.Callback,
        type: XBridgePlatformType
    ) {
        val context = getContext()
        if (context != null) {
            NsCommunityApi.IMPL.openMessageReplyDialog(
                context,
                this.toJson(params.toMap())
            ).subscribe(
                ReplyPanelSuccessHandler(this, callback),
                ReplyPanelErrorHandler(this, callback)
            )
        } else {
            onFailure(callback, -2, "context is null")
        }
    }

}

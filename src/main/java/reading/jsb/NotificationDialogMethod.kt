/*
 * Reports a reserve event through the series subscribe manager, passing the push type and the
 * subscribed item ID, and then completes the call with an empty result.
 */
package reading.jsb

import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.protocol.StatefulMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import com.belnevio.read.NsCommonDepend

@XBridgeMethod(name = "readingNotificationDialog", owner = "casey.dev")
class NotificationDialogMethod : NotificationDialogMethodBase(), StatefulMethod {
    override fun handle(
        context: IBDXBridgeContext,
        params: NotificationDialogParams,
        callback: CompletionBlock<NotificationDialogResult>
    ) {
        NsCommonDepend.IMPL.seriesSubscribeManager.run {
            // A null subscribeItemId is sent as an empty string. Success follows right after,
            // whatever the manager does.
            reportReserveEvent(
                params.openPushType,
                params.subscribeItemId ?: ""
            )
        }

        callback.onSuccess(createXModel<NotificationDialogResult>())
    }

    /**
     * handle keeps no per-call state, so this method has nothing to clear.
     */
    override fun release() {
    }
}

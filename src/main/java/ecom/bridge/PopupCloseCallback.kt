/*
 * Turns the container's BridgeResult2 for a popup close into the bridge response. On success it
 * copies the request_id and message fields of the data into a PopupCloseResult. On failure it
 * passes the reason on with code 0.
 */
package ecom.bridge

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel

// Callback wrapper: converts the container result into the bridge result model

class PopupCloseCallback(
    val block: CompletionBlock<XBaseResultModel>,
) : (BridgeResult2) -> Unit {
    override fun invoke(r: BridgeResult2) {
        when (r) {
            is BridgeResult2.Success -> {
                block.onSuccess(
                    createXModel(PopupCloseMethodBase.PopupCloseResult::class.java).apply {
                        setRequestId(r.data.getString("request_id"))
                        setMessage(r.data.getString("message"))
                    }
                )
            }
            is BridgeResult2.Failure ->
                block.onFailure(0, r.reason)
        }
    }
}

/*
 * Handles the readingDismissPopup bridge call by closing the popup that ShowPopupMethod stored for
 * the calling container.
 */
package reading.jsb

import app.popup3.AnimatedPopup
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel

@XBridgeMethod(name = "readingDismissPopup", owner = "alex.dev")
class DismissPopupMethod : DismissPopupMethodBase() {
    override fun handle(
        context: IBDXBridgeContext,
        params: DismissPopupParams,
        callback: CompletionBlock<XBaseResultModel>
    ) {
        val containerID = context.containerID
        val popupMap: HashMap<String, AnimatedPopup> = ShowPopupMethod.Companion.popupMap
        // Popups are found by the bridge context's container ID in the map shared with
        // ShowPopupMethod. A container with no entry is not an error.
        if (popupMap.get(containerID) != null) {
            val popup: AnimatedPopup = popupMap.get(containerID)!!
            popup.dismiss()
        }
        // Success is reported either way, so the page cannot tell whether a popup was open.
        callback.onSuccess(createXModel(XBaseResultModel::class.java))
    }
}

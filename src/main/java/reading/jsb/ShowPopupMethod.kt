/*
 * Bridge method readingShowPopup builds an AnimatedPopup at the given anchor point and records it
 * in a shared map under the container ID. It then schedules a CellChangeResponseMapper on the
 * foreground 1000 after the popup's duration.
 */
package reading.jsb

import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import com.belnevio.read.base.util.ThreadUtils
import app.popup3.AnimatedPopup
import reading.jsb.ShowPopupBaseMethod.ShowPopupParams
import reading.jsb.ShowPopupBaseMethod.ShowPopupResult

@XBridgeMethod(name = "readingShowPopup", owner = "author.two")
class ShowPopupMethod : ShowPopupBaseMethod() {

    companion object {
        // Popups keyed by container ID
        @JvmField
        val popupMap = HashMap<String, AnimatedPopup>()
    }

    override fun handle(
        context: IBDXBridgeContext,
        params: ShowPopupParams,
        callback: CompletionBlock<ShowPopupResult>
    ) {
        if (context.ownerActivity == null) {
            callback.onFailure(0, "activity为空")
            return
        }
        // isInBottom selects 1, otherwise 3; the offset percent and duration are converted to
        // Float and Long for the constructor.
        val popup = AnimatedPopup(context.ownerActivity!!, params.content,
            if (params.isInBottom) 1 else 3,
            params.triOffsetPercent.toFloat(), params.duration.toLong())
        // A second popup in the same container replaces the map entry for the first.
        popupMap[context.containerID] = popup
        // For example, a duration of 2000 gives a delay of 3000.
        ThreadUtils.postInForeground(CellChangeResponseMapper(context), params.duration.toLong() + 1000L)
        popup.showAt(params.triX.toInt(), params.triY.toInt())
        callback.onSuccess(createXModel(ShowPopupResult::class.java))
    }
}

package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext

/**
 * Posted by readingShowPopup for one second after the popup's own duration: by then the popup has
 * dismissed itself, so the container's entry is dropped from [ShowPopupMethod.popupMap]. A popup of
 * the same container that is showing now (a later readingShowPopup) keeps its entry.
 */
class CellChangeResponseMapper(private val context: IBDXBridgeContext) : Runnable {
    override fun run() {
        val containerId = context.containerID
        val popup = ShowPopupMethod.popupMap[containerId] ?: return
        if (!popup.isShowing) {
            ShowPopupMethod.popupMap.remove(containerId)
        }
    }
}

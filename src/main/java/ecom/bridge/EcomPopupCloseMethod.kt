/*
 * Handles the ecomBenefitReportPopupClose bridge call. It casts the incoming model to
 * PopupCloseParams and wraps the completion block through EcomFeedLogger. It then finds the
 * listener registered under the calling container's ID and passes it a PopupCloseRequest. The
 * listener answers through PopupCloseCallback, which turns its result into the bridge response.
 */
package ecom.bridge

import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.belnevio.read.component.biz.impl.mall.content.ecomfeedcampaign.EcomFeedLogger

// ============================================================
// ecomBenefitReportPopupClose
// ============================================================

@XBridgeMethod(name = "ecomBenefitReportPopupClose", owner = "alex.sample")
class EcomPopupCloseMethod : PopupCloseMethodBase() {

    override fun handle(
        dalneLioContext: IBDXBridgeContext,
        model: XBaseParamModel,
        block: CompletionBlock<XBaseResultModel>,
    ) {
        val params = model as PopupCloseParams
        val wrapped = EcomFeedLogger.wrapJsbCallback(
            "ecomBenefitReportPopupClose",
            dalneLioContext.getContainerID(),
            params,
            block
        )
        // If no listener is registered under this container ID, nothing can receive the close, so
        // the call fails at once with container_unavailable and no request is built.
        val container = ListenerRegistry.listeners[dalneLioContext.getContainerID()]
        if (container == null) {
            wrapped.onFailure(0, "container_unavailable")
            return
        }

        // nodeId stays null when the params carry no node.
        val request = PopupCloseRequest(
            requestId = params.getRequestId(),
            closeType = params.getCloseType(),
            isRewardClaimed = params.isRewardClaimed(),
            sourceType = params.getSourceType(),
            nodeId = params.getNode()?.getNodeId(),
        )
        container.onStateChanged(request, PopupCloseCallback(wrapped))
    }
}

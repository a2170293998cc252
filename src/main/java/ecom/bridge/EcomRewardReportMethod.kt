/*
 * Handles the ecomBenefitReportReward bridge call in the same shape as the popup close handler. It
 * casts the params, wraps the block with EcomFeedLogger and looks up the container's listener by
 * container ID. It then passes that listener a reward report request built from the params. The
 * listener's result comes back through RewardReportCallback, which fills the bridge response.
 */
package ecom.bridge

import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.belnevio.read.component.biz.impl.mall.content.ecomfeedcampaign.EcomFeedLogger

// ============================================================
// ecomBenefitReportReward
// ============================================================

@XBridgeMethod(name = "ecomBenefitReportReward", owner = "alex.sample")
class EcomRewardReportMethod : RewardReportMethodBase() {

    override fun handle(
        dalneLioContext: IBDXBridgeContext,
        model: XBaseParamModel,
        block: CompletionBlock<XBaseResultModel>,
    ) {
        val params = model as RewardReportParams
        val wrapped = EcomFeedLogger.wrapJsbCallback(
            "ecomBenefitReportReward",
            dalneLioContext.getContainerID(),
            params,
            block
        )
        // A missing listener ends the call with container_unavailable before any request is built,
        // so the node list is never read.
        val container = ListenerRegistry.listeners[dalneLioContext.getContainerID()]
        if (container == null) {
            wrapped.onFailure(0, "container_unavailable")
            return
        }

        // Each node from the params is copied into a RewardReportNode in list order. An empty node
        // list gives an empty list in the request rather than a failure.
        val request = EcomFeedCampaignRewardReportRequest(
            params.getRequestId(),
            params.getTaskId(),
            params.getUserTaskId(),
            params.getNodeList().map { it ->
                RewardReportNode(
                    nodeId = it.getNodeId(),
                    rewardRecordId = it.getRewardRecordId(),
                    rewardStatus = it.getRewardStatus(),
                )
            },
        )
        container.onRewardReport(request, RewardReportCallback(wrapped))
    }
}

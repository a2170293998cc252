/*
 * Turns the container's BridgeResult2 for a reward report into the bridge response. Failures are
 * passed on as code 0 plus the reason.
 */
package ecom.bridge

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel

class RewardReportCallback(
    val block: CompletionBlock<XBaseResultModel>,
) : (BridgeResult2) -> Unit {
    override fun invoke(r: BridgeResult2) {
        when (r) {
            is BridgeResult2.Success -> {
                block.onSuccess(
                    createXModel(RewardReportMethodBase.RewardReportResult::class.java).apply {
                        setSuccess(r.data.getBoolean("success"))
                        // node_list arrives as an object, not an array. Each key is copied with
                        // its integer value into the map, so {"n1": 2} becomes n1 mapped to 2.
                        val rawNodeList = r.data.getJSONObject("node_list")
                        val nodeMap = mutableMapOf<String, Int>()
                        rawNodeList.keys().forEach { key ->
                            nodeMap[key] = rawNodeList.getInt(key)
                        }
                        setNodeList(nodeMap)
                    }
                )
            }
            is BridgeResult2.Failure ->
                block.onFailure(0, r.reason)
        }
    }
}

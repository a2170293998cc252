/*
 * Adapts a container's BridgeResult2 into the bridge completion block. On success it parses the
 * result data into a map on a dispatch result model; on failure it passes the reason on with code
 * 0.
 */
package ecom.bridge

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import com.belnevio.read.base.util.JSONUtils

// Callback wrapper: converts the container result into the bridge result model

class DataCallback(
    val block: CompletionBlock<XBaseResultModel>,
) : (BridgeResult2) -> Unit {
    override fun invoke(r: BridgeResult2) {
        when (r) {
            is BridgeResult2.Success -> {
                block.onSuccess(createXModel(EcomBenefitTaskNodeDispatchMethod.DispatchResult::class.java).apply {
                    data = JSONUtils.jsonToMap(r.data)
                })
            }
            is BridgeResult2.Failure ->
                block.onFailure(0, r.reason)
        }
    }
}

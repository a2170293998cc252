/*
 * Tells the page whether the mall Lynx tab is selected. NsCommonDepend is asked with the calling
 * context's container ID, and the call answers through onSuccess.
 */
package reading.jsb

import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import com.belnevio.read.NsCommonDepend

@XBridgeMethod(name = "getLynxTabVisibleStatus", owner = "river.stone")
class LynxTabVisibleMethod : BaseLynxTabVisibleMethod() {
    override fun handle(
        bdxBridgeContext: IBDXBridgeContext,
        params: Param,
        callback: CompletionBlock<Result>,
    ) {
        val result = createXModel<Result>().apply {
            visible = NsCommonDepend.IMPL.isMallLynxTabSelected(bdxBridgeContext.containerID)
        }
        callback.onSuccess(result)
    }
}

/*
 * Handles a bridge call that triggers the reader's middle-click action. It logs the call first and
 * fails with code 0 when there is no owner activity.
 */
package reading.jsb

import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.util.LogWrapper

@XBridgeMethod(name = "readingOpenToolbar", owner = "willow")
class OpenToolbarMethod : BaseOpenToolbarMethod() {

    override fun handle(
        bdxBridgeContext: IBDXBridgeContext,
        params: Param,
        callback: CompletionBlock<Result>
    ) {
        // methodName is inherited, and it names this bridge method in the log line.
        LogWrapper.info("JSB", "$methodName is called")
        val ownerActivity = bdxBridgeContext.ownerActivity
        if (ownerActivity == null) {
            callback.onFailure(0, "ownerActivity is null")
            return
        }
        NsCommonDepend.IMPL.readerHelper().callMiddleClick()
    }
}

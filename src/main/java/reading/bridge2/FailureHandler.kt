/*
 * Turns any Throwable into a failure on the given completion block. The failure always has code 0
 * and an empty message, so the error's details are dropped.
 */
package reading.bridge2

import app.bridge.lynx.BridgeModelMethod
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock

class FailureHandler(val block: CompletionBlock<BridgeModelMethod.ResultModel>) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        block.onFailure(0, "")
    }
}

/*
 * Handles the readingPendantVisible bridge call by passing the requested id and visibility
 * straight to PendantManager.setPendantVisibility and then reporting success with an empty result.
 */
package reading.jsb

import com.bytedance.covode.number.Covode
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import app.lynx.pendant.PendantManager
import reading.jsb.PendantVisibleMethodBase.PendantVisibleParams
import reading.jsb.PendantVisibleMethodBase.PendantVisibleResult

@XBridgeMethod(name = "readingPendantVisible", owner = "alex.100")
class ReadingPendantVisibleMethod : PendantVisibleMethodBase() {

    companion object {
        init {
            Covode.recordClassIndex(607568)
        }
    }

    override fun handle(
        context: IBDXBridgeContext,
        model: PendantVisibleParams,
        block: CompletionBlock<PendantVisibleResult>
    ) {
        // No check is made on id or visible here; the reply is sent right after the call returns,
        // whatever PendantManager does with them.
        PendantManager.setPendantVisibility(model.id, model.visible)
        block.onSuccess(createXModel(PendantVisibleResult::class.java))
    }
}

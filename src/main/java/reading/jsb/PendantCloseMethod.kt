/*
 * Bridge method readingPendantClose destroys the pendant registered under the given id in
 * PendantManager's shared map and removes its entry.
 */
package reading.jsb

import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import app.lynx.pendant.PendantManager
import reading.jsb.PendantCloseBaseMethod.PendantCloseParams
import reading.jsb.PendantCloseBaseMethod.PendantCloseResult

@XBridgeMethod(name = "readingPendantClose", owner = "author.two")
class PendantCloseMethod : PendantCloseBaseMethod() {

    override fun handle(
        context: IBDXBridgeContext,
        params: PendantCloseParams,
        callback: CompletionBlock<PendantCloseResult>
    ) {
        val id = params.id
        PendantManager.logger.i("tryDestroy, id: $id")
        // Destroy the pendant registered under this id, then drop it from the registry
        val pendantMap = PendantManager.pendantMap
        val pendant = pendantMap[id]
        // An unknown id is not an error: nothing is destroyed and the call still succeeds.
        if (pendant != null) {
            PendantManager.destroyPendant(pendant)
            pendantMap.remove(id)
        }
        callback.onSuccess(createXModel(PendantCloseResult::class.java))
    }
}

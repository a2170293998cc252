/*
 * Turns a list into a successful bridge result by storing it in the result model's res field and
 * passing that model to onSuccess.
 */
package reading.bridge2

import app.bridge.lynx.BridgeModelMethod
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel

class ListResultCallback(val block: CompletionBlock<BridgeModelMethod.ResultModel>) : Function1<List<*>, Unit> {
    override fun invoke(list: List<*>) {
        val res = createXModel(BridgeModelMethod.ResultModel::class.java).apply {
            // The list is assigned as-is, so an empty list is still reported as a success.
            this.res = list
        }
        block.onSuccess(res)
    }

}

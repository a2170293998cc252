/*
 * Bookshelf callback that forwards every call into the completion block as a success, copying the
 * code and message into a LynxResultModel.
 */
package reading.bridge2

import app.bridge.lynx.BaseBridgeMethod2
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import com.belnevio.read.component.biz.api.lynx.BookshelfCallback

class ImageLoadCallback2(
    val block: CompletionBlock<BaseBridgeMethod2.LynxResultModel>

) : BookshelfCallback {
    /**
     * A failing code still goes through onSuccess, so the code field is the only sign of the
     * outcome.
     */
    override fun onCallback(code: Int, message: String) {
        val result = createXModel(BaseBridgeMethod2.LynxResultModel::class.java)
            .also {
                it.code = code
                it.message = message
            }

        block.onSuccess(result)
    }

}

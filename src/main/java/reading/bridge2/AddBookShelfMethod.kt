/*
 * Passes an add-to-bookshelf request from a bridge call to a service looked up at runtime. A
 * missing service, or any exception from the lookup or the call, becomes a failure on the
 * completion block.
 */
package reading.bridge2

import android.util.Log
import app.bridge.lynx.BaseBridgeMethod2
import app.bridge.lynx.BaseBridgeMethod2.ParamModel
import com.bytedance.news.common.service.manager.ServiceManager
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.protocol.StatefulMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.biz.api.lynx.IMiraTiaService

/**
 * Bridge entry that adds a book to the bookshelf through IMiraTiaService; the result reaches
 * the caller through the ImageLoadCallback2 that wraps block.
 */
@XBridgeMethod(name = "readingAddBookShelf", owner = "jdoe")
class AddBookShelfMethod : BaseBridgeMethod2(), StatefulMethod {
    override fun handle(bdxBridgeContext: IBDXBridgeContext, model: XBaseParamModel, block: CompletionBlock<BaseBridgeMethod2.LynxResultModel>) {
        // The cast is outside the try, so a model of another type throws out of handle and never
        // reaches block.onFailure.
        val paramModel = model as ParamModel
        val callback = ImageLoadCallback2(block)
        try {
            // A missing service is thrown into the catch below, so the caller gets failure code 0
            // instead of no reply.
            val lynxService = ServiceManager.getService(IMiraTiaService::class.java)
                ?: throw IllegalStateException("IMiraTiaService not available")
            lynxService?.addToBookshelf(
                paramModel.bookId,
                paramModel.bookType.toInt(),
                "",
                callback
            )
        } catch (e: Exception) {
            // The completion block is failed first, and only then is the stack trace logged.
            block.onFailure(0, "端调用异常")
            LogWrapper.e("XAddBookShelfMethod error: " + Log.getStackTraceString(e))
        }
    }

    /**
     * The class holds no fields, so there is nothing to free.
     */
    override fun release() {

    }
}

/*
 * Answers a bridge query with an isInstalled flag taken from x_2.e for a fixed package name.
 */
package reading.jsb

import android.util.Log
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import com.bytedance.ug.sdk.luckycat.impl.utils.x_2

@XBridgeMethod(name = "isDouyinInstalled", owner = "pine")
class IsDouyinInstalledMethod : BaseIsInstalledMethod() {

    override fun handle(
        bdxBridgeContext: IBDXBridgeContext,
        params: Param,
        callback: CompletionBlock<Result>
    ) {
        // Any exception becomes failure code 0 with the full stack trace as the message, so the
        // page never gets a half-filled result.
        try {
            val result = x_2.e("com.ss.android.ugc.aweme").let {
                createXModel<Result>().apply { isInstalled = it }
            }
            callback.onSuccess(result)
        } catch (e: Exception) {
            val stack = Log.getStackTraceString(e)
            callback.onFailure(code = 0, msg = stack)
        }
    }
}

/*
 * Turns an error from the storage read into a bridge failure: it logs the message, then completes
 * the block with code -2.
 */
package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.belnevio.read.base.util.LogWrapper
import reading.jsb.CustomStorageMethodBase.CustomStorageResult

class CacheErrorHandler(
    val callback: CompletionBlock<CustomStorageResult>
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        LogWrapper.error(
            "ReadingCustomStorageMethod",
            "getCache error:" + it.message
        )
        // A null message becomes an empty string.
        callback.onFailure(-2, it.message ?: "")
    }
}

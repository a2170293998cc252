/*
 * Fails the given bridge callback with code 0 and message time_out when run.
 */
package reading.jsb

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock

class TimeoutTask(private val block: CompletionBlock<*>) : Runnable {
    override fun run() {
        block.onFailure(0, "time_out")
    }
}

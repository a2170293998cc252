package alrira.bridge

import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.IDLXBridgeMethod

/**
 * A mall page bridge method that answers with a (success, message) pair: the page gets code 1 on
 * success and 0 on failure, the message, and the result map the method filled as its data.
 */
abstract class AbstractPairMethod(@JvmField val mallContext: MallFeedContext) : IDLXBridgeMethod {

    abstract fun execute(
        context: MallFeedContext,
        ctx: IBDXBridgeContext,
        params: Map<String, Any?>,
        result: MutableMap<String, Any?>
    ): Pair<Boolean, String>

    fun success(): Pair<Boolean, String> = true to "success"

    fun failure(msg: String): Pair<Boolean, String> = false to msg

    override fun realHandle(bridgeContext: IBDXBridgeContext, params: Map<String, Any?>, callback: IDLXBridgeMethod.Callback) {
        val result = mutableMapOf<String, Any?>()
        val (ok, msg) = execute(mallContext, bridgeContext, params, result)
        callback.invoke(mapOf("code" to if (ok) 1 else 0, "msg" to msg, "data" to result))
    }
}

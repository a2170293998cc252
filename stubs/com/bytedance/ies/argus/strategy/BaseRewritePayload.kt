// Stand-in for the Argus SDK's BaseRewritePayload (com.bytedance.ies.argus.strategy, not served by any registry): the value a rewrite strategy writes back into checked parameters.
package com.bytedance.ies.argus.strategy

import com.bytedance.ies.argus.bean.ArgusVerifyAction
import org.json.JSONObject

/** A rewrite payload; one that reports nothing of its own renders as an empty JSON object. */
abstract class BaseRewritePayload : MonitorValueProvider() {
    /** The checked parameters a payload rewrites, as its users set them. */
    @JvmField
    val params: MutableMap<String, Any?> = LinkedHashMap()

    override fun toMonitorObject(action: ArgusVerifyAction): JSONObject = JSONObject()
}

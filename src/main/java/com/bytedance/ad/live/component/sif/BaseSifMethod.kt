package com.bytedance.ad.live.component.sif

import com.bytedance.android.ad.bridges.bridge.base.BridgeMethod
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import org.json.JSONArray
import org.json.JSONObject

/**
 * Base of the live ad (SIF) bridge methods. A method reaches the container's objects through
 * contextProviderFactory; one that doesn't override handle answers every call with a failure.
 */
abstract class BaseSifMethod(val contextProviderFactory: ContextProviderFactory) : BridgeMethod {

    abstract override val name: String

    override fun handle(obj: JSONObject, callback: BridgeMethod.BridgeCallback) {
        callback.onFailed(CODE_NOT_IMPLEMENTED, "method $name is not implemented")
    }

    companion object {
        /** The failure code of a method without a handle of its own. */
        const val CODE_NOT_IMPLEMENTED = -2

        /**
         * The params as a map, nested objects as maps and arrays as lists; JSONObject.NULL becomes
         * null.
         */
        @JvmStatic
        fun convert(obj: JSONObject): MutableMap<String, Any?> {
            val map = LinkedHashMap<String, Any?>()
            val keys = obj.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                map[key] = convertValue(obj.opt(key))
            }
            return map
        }

        private fun convertValue(value: Any?): Any? = when (value) {
            null, JSONObject.NULL -> null
            is JSONObject -> convert(value)
            is JSONArray -> (0 until value.length()).map { convertValue(value.opt(it)) }
            else -> value
        }
    }
}

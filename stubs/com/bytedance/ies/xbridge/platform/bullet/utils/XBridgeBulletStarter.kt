// Stand-in for the maker's x-bridge SDK (com.bytedance.ies.xbridge, not served by any registry):
// hands the x-bridge methods registered in XBridge to a Bullet container as Bullet bridge methods.
package com.bytedance.ies.xbridge.platform.bullet.utils

import android.util.Log
import com.bytedance.ies.bullet.core.model.context.ContextProviderFactory
import com.bytedance.ies.bullet.service.base.bridge.IBridgeMethod
import com.bytedance.ies.xbridge.XBridge
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.api.IPlatformDataProcessor
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.ies.xbridge.model.collections.defaultimpl.DefaultXReadableMapImpl
import com.bytedance.ies.xbridge.model.context.XContextProviderFactory
import org.json.JSONArray
import org.json.JSONObject

object XBridgeBulletStarter {

    private const val TAG = "XBridgeBulletStarter"

    /**
     * A Bullet bridge method for each x-bridge method registered in [namespace] for the platform of
     * the first processor (every platform when there is none). Each method gets [xFactory] as its
     * provider factory; [bulletFactory] is the container's own, which the methods reach through
     * [xFactory].
     */
    @JvmStatic
    fun registerDalneLioModuleBridge(
        xFactory: XContextProviderFactory,
        bulletFactory: ContextProviderFactory,
        processors: List<IPlatformDataProcessor>,
        namespace: String,
    ): List<IBridgeMethod> {
        val platform = processors.firstOrNull()?.platformType ?: XBridgePlatformType.ALL
        val classes = XBridge.getMethodList(platform, namespace) ?: return emptyList()
        val bridges = ArrayList<IBridgeMethod>(classes.size)
        for ((name, clazz) in classes) {
            val method = try {
                clazz.getDeclaredConstructor().newInstance()
            } catch (e: ReflectiveOperationException) {
                Log.e(TAG, "cannot create bridge method $name", e)
                continue
            }
            (method as? XCoreBridgeMethod)?.setProviderFactory(xFactory)
            bridges.add(BulletBridge(method, platform))
        }
        return bridges
    }

    private class BulletBridge(
        private val method: XBridgeMethod,
        private val platform: XBridgePlatformType,
    ) : IBridgeMethod {
        override val name: String
            get() = method.name

        override val access: IBridgeMethod.Access
            get() = when (method.access) {
                XBridgeMethod.Access.PUBLIC -> IBridgeMethod.Access.PUBLIC
                XBridgeMethod.Access.PROTECT -> IBridgeMethod.Access.PROTECT
                XBridgeMethod.Access.PRIVATE -> IBridgeMethod.Access.PRIVATE
                XBridgeMethod.Access.SECURE -> IBridgeMethod.Access.SECURE
            }

        override val needCallback: Boolean
            get() = true

        /** A result with code 1 completes the call; any other code reports an error with it. */
        override fun handle(params: JSONObject, callback: IBridgeMethod.ICallback) {
            method.handle(DefaultXReadableMapImpl(params), object : XBridgeMethod.Callback {
                override fun invoke(data: Map<String, Any?>) {
                    val json = toJSON(data)
                    val code = (data["code"] as? Number)?.toInt() ?: XCoreBridgeMethod.CODE_FAILURE
                    if (code == XCoreBridgeMethod.CODE_SUCCESS) {
                        callback.onComplete(json)
                    } else {
                        callback.onError(code, data["msg"]?.toString() ?: "", json)
                    }
                }
            }, platform)
        }

        override fun release() {
            (method as? XCoreBridgeMethod)?.release()
        }
    }

    private fun toJSON(map: Map<*, *>): JSONObject {
        val json = JSONObject()
        for ((key, value) in map) json.put(key.toString(), toJSONValue(value))
        return json
    }

    private fun toJSONValue(value: Any?): Any? = when (value) {
        null -> JSONObject.NULL
        is Map<*, *> -> toJSON(value)
        is Iterable<*> -> JSONArray().also { array -> value.forEach { array.put(toJSONValue(it)) } }
        else -> value
    }
}

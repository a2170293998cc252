package com.bytedance.android.annie.bridge

import android.app.Activity
import com.bytedance.android.annie.api.card.IHybridComponent
import com.bytedance.android.annie.bridge.method.BridgeMethodProviders
import com.bytedance.ies.web.jsbridge.IJavaMethod
import com.bytedance.ies.web.jsbridge2.BaseStatefulMethod
import com.bytedance.ies.web.jsbridge2.BaseStatelessMethod
import com.bytedance.ies.web.jsbridge2.CallContext
import com.google.gson.Gson
import org.json.JSONObject
import java.lang.reflect.ParameterizedType
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The JS bridge of one Annie container, opened in [activity]. It keeps the names of the bridge
 * methods registered on it; canIUse answers from them alone.
 */
class JSBridgeManager(val activity: Activity) {

    /** The names of the methods registered on this bridge, in the order they were registered. */
    val methodNameList: MutableList<String> = CopyOnWriteArrayList()

    /** Hears the events that this bridge sends to its page (the container sets it); none by default. */
    var eventListener: ((String, JSONObject?) -> Unit)? = null

    /** Sends event name with data to the page. */
    fun sendJSEvent(name: String, data: JSONObject?) {
        eventListener?.invoke(name, data)
    }

    private val javaMethods = ConcurrentHashMap<String, IJavaMethod>()
    private val statelessMethods = ConcurrentHashMap<String, BaseStatelessMethod<*, *>>()
    private val statefulProviders = ConcurrentHashMap<String, BaseStatefulMethod.Provider>()

    /**
     * Registers Annie's methods for the page of hybridComponent (BridgeMethodProviders): a popup's
     * openLive, the stateless methods and the stateful methods' providers, by name.
     */
    fun registerMethods(hybridComponent: IHybridComponent) {
        if (hybridComponent.isPopup) {
            javaMethods.putAll(BridgeMethodProviders.getPopupMethods(this, hybridComponent))
        }
        statelessMethods.putAll(BridgeMethodProviders.getStatelessMethods(this, hybridComponent))
        statefulProviders.putAll(BridgeMethodProviders.getStatefulMethods(this, hybridComponent))
        methodNameList.addAll((javaMethods.keys + statelessMethods.keys + statefulProviders.keys).filterNot { it in methodNameList })
    }

    /**
     * A page's call of name with params: the method registered under name runs (a stateful one
     * freshly made by its provider) and callback gets {"code": 1, "data": its answer}, or
     * {"code": 0, "msg": why} when it fails. Params reach the method as its own param type (read
     * from the JSON) or as the JSONObject. False when no method has that name.
     */
    fun call(name: String, params: JSONObject, callContext: CallContext, callback: (Map<String, Any?>) -> Unit): Boolean {
        val fail = { e: Throwable -> callback(mapOf("code" to 0, "msg" to e.message)) }
        javaMethods[name]?.let { method ->
            val result = JSONObject()
            runCatching { method.call(params, result) }.onSuccess { callback(mapOf("code" to 1, "data" to result)) }.onFailure(fail)
            return true
        }
        statelessMethods[name]?.let { method ->
            @Suppress("UNCHECKED_CAST")
            runCatching { (method as BaseStatelessMethod<Any?, Any?>).invoke(paramsOf(method, params), callContext) }
                .onSuccess { callback(mapOf("code" to 1, "data" to it)) }.onFailure(fail)
            return true
        }
        val method = statefulProviders[name]?.provideMethod() ?: return false
        @Suppress("UNCHECKED_CAST")
        (method as BaseStatefulMethod<Any?, Any?>).call(paramsOf(method, params), callContext, object : BaseStatefulMethod.Callback<Any?> {
            override fun onResult(result: Any?) = callback(mapOf("code" to 1, "data" to result))

            override fun onFailure(error: Throwable) = fail(error)
        })
        return true
    }

    /** params as the first type argument of method's base class: the JSONObject itself when that is JSONObject or unknown. */
    private fun paramsOf(method: Any, params: JSONObject): Any {
        var type: Class<*>? = method.javaClass
        while (type != null) {
            val generic = type.genericSuperclass
            if (generic is ParameterizedType &&
                (generic.rawType == BaseStatefulMethod::class.java || generic.rawType == BaseStatelessMethod::class.java)
            ) {
                val paramType = generic.actualTypeArguments[0] as? Class<*> ?: return params
                return if (paramType == Any::class.java || paramType == JSONObject::class.java) params
                else Gson().fromJson(params.toString(), paramType)
            }
            type = type.superclass
        }
        return params
    }
}

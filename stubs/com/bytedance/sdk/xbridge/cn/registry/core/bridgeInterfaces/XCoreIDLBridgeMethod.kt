// Stand-in for the maker's x-bridge SDK (com.bytedance.sdk.xbridge.cn, not served by any
// registry): the base of an IDL bridge method that handles its call through a parameter model
// (its nested @XBridgeParamModel interface) and answers with {code, msg, data} (code 1 on success).
package com.bytedance.sdk.xbridge.cn.registry.core.bridgeInterfaces

import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.IDLXBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.annotation.XBridgeParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import org.json.JSONArray
import org.json.JSONObject

abstract class XCoreIDLBridgeMethod : IDLXBridgeMethod {

    abstract fun handle(context: IBDXBridgeContext, model: XBaseParamModel, block: CompletionBlock<XBaseResultModel>)

    override fun realHandle(bridgeContext: IBDXBridgeContext, params: Map<String, Any?>, callback: IDLXBridgeMethod.Callback) {
        @Suppress("UNCHECKED_CAST")
        val paramsClass = javaClass.declaredClasses.firstOrNull {
            it.isInterface && it.isAnnotationPresent(XBridgeParamModel::class.java)
        } as Class<XBaseParamModel>? ?: XBaseParamModel::class.java
        val model = createXModel(paramsClass)
        // The page's values go in through the model's setters, by property name.
        for (method in paramsClass.methods) {
            if (method.parameterCount != 1 || !method.name.startsWith("set")) continue
            val key = method.name.substring(3).replaceFirstChar { it.lowercaseChar() }
            if (params.containsKey(key)) runCatching { method.invoke(model, params[key]) }
        }
        handle(bridgeContext, model, object : CompletionBlock<XBaseResultModel> {
            override fun onSuccess(result: XBaseResultModel, msg: String) = callback.invoke(answer(1, msg, result))

            override fun onFailure(code: Int, msg: String, data: XBaseResultModel?) = callback.invoke(answer(code, msg, data))
        })
    }

    private fun answer(code: Int, msg: String, data: XBaseModel?): Map<String, Any?> =
        linkedMapOf("code" to code, "msg" to msg, "data" to (data?.toJSON()?.let(::plain) ?: LinkedHashMap<String, Any?>()))

    /** A JSON value as plain maps and lists, as the page receives it. */
    private fun plain(value: Any?): Any? = when (value) {
        null, JSONObject.NULL -> null
        is JSONObject -> LinkedHashMap<String, Any?>().also { map -> value.keys().forEach { map[it] = plain(value.opt(it)) } }
        is JSONArray -> (0 until value.length()).map { plain(value.opt(it)) }
        else -> value
    }
}

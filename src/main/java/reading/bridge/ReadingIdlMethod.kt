package reading.bridge

import com.bytedance.sdk.xbridge.cn.registry.core.IBDXBridgeContext
import com.bytedance.sdk.xbridge.cn.registry.core.IDLXBridgeMethod
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.CompletionBlock
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseParamModel
import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseResultModel
import com.bytedance.sdk.xbridge.cn.registry.core.utils.createXModel
import org.json.JSONArray
import org.json.JSONObject

/**
 * Base of the reading bridge methods of the IDL bridge: turns the page's parameter map into a
 * [P] model, calls [handle], and answers the page with {code, msg, data} (code 1 on success).
 */
abstract class ReadingIdlMethod<P : XBaseParamModel, R : XBaseResultModel>(
    private val paramsClass: Class<P>,
) : IDLXBridgeMethod {

    /** The name the method answers to, as its handlers log it. */
    val methodName: String
        get() = name

    abstract fun handle(context: IBDXBridgeContext, model: P, callback: CompletionBlock<R>)

    override fun realHandle(
        bridgeContext: IBDXBridgeContext,
        params: Map<String, Any?>,
        callback: IDLXBridgeMethod.Callback,
    ) {
        val model = modelOf(paramsClass, params)
        val block = object : CompletionBlock<R> {
            override fun onSuccess(result: R, msg: String) {
                callback.invoke(answer(CODE_SUCCESS, msg, result))
            }

            override fun onFailure(code: Int, msg: String, data: R?) {
                callback.invoke(answer(code, msg, data))
            }
        }
        try {
            handle(bridgeContext, model, block)
        } catch (e: RuntimeException) {
            // A required parameter the page left out surfaces here; the call fails with its message.
            callback.invoke(answer(CODE_FAILURE, e.toString(), null))
        }
    }

    /** Called when the calling container goes away; a method that holds state drops it here. */
    open fun release() {
    }

    companion object {
        const val CODE_SUCCESS = 1
        const val CODE_FAILURE = 0

        /** A model of [clazz] holding the entries of [values] that its setters take. */
        @JvmStatic
        fun <T : XBaseModel> modelOf(clazz: Class<T>, values: Map<String, Any?>): T {
            val model = createXModel(clazz)
            for (method in clazz.methods) {
                if (method.parameterCount != 1 || !method.name.startsWith("set") || method.name.length <= 3) continue
                val property = method.name.substring(3)
                // a Kotlin property isX has the setter setX: the page names it isX
                val key = if (runCatching { clazz.getMethod("is$property") }.isSuccess) "is$property"
                else property.replaceFirstChar { it.lowercaseChar() }
                if (!values.containsKey(key)) continue
                var value = values[key]
                // A nested object of the page becomes the model its setter takes.
                val type = method.parameterTypes[0]
                if (value is Map<*, *> && type.isInterface && XBaseModel::class.java.isAssignableFrom(type)) {
                    @Suppress("UNCHECKED_CAST")
                    value = modelOf(type as Class<XBaseModel>, value.entries.associate { it.key.toString() to it.value })
                }
                // A value of another type than the setter takes is left out.
                runCatching { method.invoke(model, value) }
            }
            return model
        }

        private fun answer(code: Int, msg: String, data: XBaseModel?): Map<String, Any?> =
            LinkedHashMap<String, Any?>().apply {
                put("code", code)
                put("msg", msg)
                put("data", data?.toJSON()?.let(::toMap) ?: LinkedHashMap<String, Any?>())
            }

        private fun toMap(json: JSONObject): Map<String, Any?> {
            val map = LinkedHashMap<String, Any?>()
            val keys = json.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                map[key] = fromJson(json.opt(key))
            }
            return map
        }

        private fun fromJson(value: Any?): Any? = when (value) {
            null, JSONObject.NULL -> null
            is JSONObject -> toMap(value)
            is JSONArray -> (0 until value.length()).map { fromJson(value.opt(it)) }
            else -> value
        }
    }
}

// Stand-in for the maker's x-bridge SDK (com.bytedance.sdk.xbridge.cn, not served by any
// registry): makes an instance of a bridge model interface. The instance keeps its values in a map:
// getX()/isX() read and setX(v) writes the key named by the accessor's XBridgeParamField keyPath,
// or else by the property name (isX for a Kotlin property isX); toJSON() gives the values as JSON.
@file:JvmName("XBridgeKTXKt")

package com.bytedance.sdk.xbridge.cn.registry.core.utils

import com.bytedance.sdk.xbridge.cn.registry.core.model.idl.XBaseModel
import org.json.JSONArray
import org.json.JSONObject
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

fun <T : XBaseModel> createXModel(clazz: Class<T>): T = createXModel(clazz, LinkedHashMap())

inline fun <reified T : XBaseModel> createXModel(): T = createXModel(T::class.java)

private fun <T : XBaseModel> createXModel(clazz: Class<T>, values: MutableMap<String, Any?>): T {
    require(clazz.isInterface) { "${clazz.name} is not a bridge model interface" }
    val handler = XModelHandler(clazz, values)
    return clazz.cast(Proxy.newProxyInstance(clazz.classLoader, arrayOf(clazz), handler))
}

private class XModelHandler(
    private val clazz: Class<*>,
    private val values: MutableMap<String, Any?>,
) : InvocationHandler {

    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        val name = method.name
        val argCount = args?.size ?: 0
        return when {
            name == "toJSON" && argCount == 0 -> toJSON()
            name == "toString" && argCount == 0 -> "${clazz.simpleName}${toJSON()}"
            name == "hashCode" && argCount == 0 -> System.identityHashCode(proxy)
            name == "equals" && argCount == 1 -> proxy === args!![0]
            argCount == 1 && name.startsWith("set") && name.length > 3 -> {
                // a Kotlin property isX has the accessors isX()/setX(): its key is isX
                val property = name.substring(3)
                val isProperty = runCatching { clazz.getMethod("is$property") }.isSuccess
                values[keyOf(method, if (isProperty) "is$property" else property)] = args!![0]
                null
            }
            argCount == 0 && name.startsWith("get") && name.length > 3 ->
                read(keyOf(method, name.substring(3)), method)
            argCount == 0 && name.startsWith("is") && name.length > 2 ->
                read(keyOf(method, name), method)
            else -> defaultOf(method.returnType)
        }
    }

    private fun read(key: String, method: Method): Any? {
        val value = values[key]
        val type = method.returnType
        return when {
            value == null -> defaultOf(type)
            type.isInstance(value) -> value
            value is Number -> numberAs(value, type) ?: value
            value is Map<*, *> && XBaseModel::class.java.isAssignableFrom(type) && type.isInterface -> {
                @Suppress("UNCHECKED_CAST")
                val nested = LinkedHashMap<String, Any?>().apply {
                    value.forEach { (k, v) -> put(k.toString(), v) }
                }
                createXModel(type as Class<XBaseModel>, nested).also { values[key] = it }
            }
            else -> value
        }
    }

    private fun toJSON(): JSONObject {
        val json = JSONObject()
        for ((key, value) in values) {
            json.put(key, jsonValue(value))
        }
        return json
    }
}

private fun keyOf(method: Method, property: String): String {
    for (annotation in method.annotations) {
        if (annotation.annotationClass.java.simpleName == "XBridgeParamField") {
            val keyPath = runCatching {
                annotation.annotationClass.java.getMethod("keyPath").invoke(annotation) as? String
            }.getOrNull()
            if (!keyPath.isNullOrEmpty()) return keyPath
        }
    }
    return property.replaceFirstChar { it.lowercaseChar() }
}

private fun numberAs(value: Number, type: Class<*>): Any? = when (type) {
    Int::class.javaPrimitiveType, Int::class.javaObjectType -> value.toInt()
    Long::class.javaPrimitiveType, Long::class.javaObjectType -> value.toLong()
    Double::class.javaPrimitiveType, Double::class.javaObjectType -> value.toDouble()
    Float::class.javaPrimitiveType, Float::class.javaObjectType -> value.toFloat()
    Short::class.javaPrimitiveType, Short::class.javaObjectType -> value.toShort()
    Byte::class.javaPrimitiveType, Byte::class.javaObjectType -> value.toByte()
    else -> null
}

private fun defaultOf(type: Class<*>): Any? = when (type) {
    Boolean::class.javaPrimitiveType -> false
    Int::class.javaPrimitiveType -> 0
    Long::class.javaPrimitiveType -> 0L
    Double::class.javaPrimitiveType -> 0.0
    Float::class.javaPrimitiveType -> 0f
    Short::class.javaPrimitiveType -> 0.toShort()
    Byte::class.javaPrimitiveType -> 0.toByte()
    Char::class.javaPrimitiveType -> 0.toChar()
    else -> null
}

private fun jsonValue(value: Any?): Any? = when (value) {
    null -> JSONObject.NULL
    is XBaseModel -> value.toJSON()
    is Map<*, *> -> JSONObject().also { json -> value.forEach { (k, v) -> json.put(k.toString(), jsonValue(v)) } }
    is Iterable<*> -> JSONArray().also { array -> value.forEach { array.put(jsonValue(it)) } }
    is Array<*> -> JSONArray().also { array -> value.forEach { array.put(jsonValue(it)) } }
    else -> value
}

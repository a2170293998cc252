/*
 * Converts between kotlinx JSON trees and plain Kotlin lists and maps, and hands each single
 * element to JsonConverter2 for conversion. It also keeps one codec from JsonCodecFactory that
 * produces the escaped string form.
 */
package common.util

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject

/**
 * 统一的 JsonElement <-> Any? 转换。
 */
object JsonConverter {

    /**
     * Built once when the object is first used, and read only by toEscapedJsonString.
     */
    private val json = jsonformat.JsonCodecFactory.build(LogConfigInitializer())

    fun toList(jsonArray: JsonArray?): List<Any?> {
        val list = ArrayList<Any?>()
        // Null input gives an empty mutable list instead of null, and toMap does the same with an
        // empty map.
        if (jsonArray == null) {
            return list
        }
        for (element in jsonArray) {
            list.add(JsonConverter2.toJavaValue(element))
        }
        return list
    }

    fun toMap(jsonObject: JsonObject?): Map<String, Any?> {
        // LinkedHashMap keeps the keys in the JSON object's order.
        val map = LinkedHashMap<String, Any?>()
        if (jsonObject == null) {
            return map
        }
        for ((key, value) in jsonObject) {
            map[key] = JsonConverter2.toJavaValue(value)
        }
        return map
    }

    fun toJsonObject(map: Map<String, Any?>): JsonObject {
        if (map.isEmpty()) {
            return buildJsonObject { }
        }
        return buildJsonObject {
            for ((key, value) in map) {
                // Null values are dropped, so {a=1, b=null} becomes {"a":1}, and a later toMap
                // will not see b at all.
                if (value != null) {
                    put(key, JsonConverter2.toJsonElement(value))
                }
            }
        }
    }

    // 序列化后转义 HTML 敏感字符
    fun toEscapedJsonString(element: JsonElement): String {
        return json.encode(JsonElement.serializer(), JsonConverter2.toJsonElement(element))
            .replace("<", "\\u003c")
            .replace(">", "\\u003e")
            .replace("&", "\\u0026")
            .replace("=", "\\u003d")
            .replace("'", "\\u0027")
    }
}

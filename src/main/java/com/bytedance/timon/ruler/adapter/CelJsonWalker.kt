/*
 * Walks a Gson tree depth-first and reports each object holding a string "cel" entry, with
 * children reported before their parent. Objects and arrays recurse into each other, and each node
 * is locked while it is visited.
 */
package com.bytedance.timon.ruler.adapter

import com.google.gson.JsonArray
import com.google.gson.JsonObject

object CelJsonWalker {

    /** Calls [block] for every object holding a string "cel" entry, after walking its nested values. */
    @JvmStatic
    fun walkObject(obj: JsonObject, block: (JsonObject) -> Unit) {
        synchronized(obj) {
            var hasCel = false
            obj.entrySet().forEach {
                // A "cel" key whose value is not a string falls through to the branches below and
                // is walked like any other nested value.
                if (it.key == "cel" && it.value.isJsonPrimitive && it.value.asJsonPrimitive.isString) {
                    hasCel = true
                } else if (it.value.isJsonObject) {
                    walkObject(it.value.asJsonObject, block)
                } else if (it.value.isJsonArray) {
                    walkArray(it.value.asJsonArray, block)
                }
            }
            // The callback runs only after the loop, so nested matches reach block first.
            if (hasCel) {
                block.invoke(obj)
            }
        }
    }

    @JvmStatic
    fun walkArray(array: JsonArray, block: (JsonObject) -> Unit) {
        synchronized(array) {
            array.forEach {
                if (it.isJsonObject) {
                    walkObject(it.asJsonObject, block)
                } else if (it.isJsonArray) {
                    walkArray(it.asJsonArray, block)
                }
            }
        }
    }
}

/*
 * Parses a filter JSON object, once in init, into an event-name set plus per-event lists of key
 * lists and of key-to-value maps. Missing or mistyped sections leave the matching collection
 * empty.
 */
package com.bytedance.applog.priority.original

import org.json.JSONObject

/**
 * 事件过滤器
 */
class EventFilter2(json: JSONObject) {
    val events = mutableSetOf<String>()
    /**
     * 事件名 →
     * [
     * [ "a", "b" ],
     * [ "c", "d" ]
     * ]
     */
    val paramKeys = hashMapOf<String, List<List<String>>>()
    /**
     * 事件名 →
     * [
     * { "a": "b"
     * , "c": "d" }
     * ]
     */
    val paramKeyValues = hashMapOf<String, List<HashMap<String, String>>>()

    init {
        json.optJSONArray("events")?.let { jsonArray ->
            for (i in 0 until jsonArray.length()) {
                // Empty or missing entries are skipped, and duplicate names collapse in the set.
                jsonArray.optString(i)?.takeIf { it.isNotEmpty() }?.let {
                    events.add(it)
                }
            }
        }

        json.optJSONObject("param_keys")?.let { jsonObj ->
            for (event in jsonObj.keys()) {
                val keys = mutableListOf<List<String>>()
                jsonObj.optJSONArray(event)?.let { paramKeys ->
                    for (i in 0 until paramKeys.length()) {
                        val keyList = mutableListOf<String>()
                        paramKeys.optJSONArray(i)?.let { key ->
                            for (j in 0 until key.length()) {
                                // Empty keys are dropped, so a key array like ["a", ""] yields
                                // ["a"].
                                key.optString(j)?.takeIf { it.isNotEmpty() }
                                    ?.let { it1 ->
                                        keyList.add(it1)
                                    }
                            }
                        }
                        // Added even when the element is not an array, which gives an empty key
                        // list at that position.
                        keys.add(keyList)
                    }
                }
                // Stored even when the event's value is not an array, as an empty list.
                paramKeys[event] = keys
            }
        }

        json.optJSONObject("param_key_values")?.let { jsonObj ->
            for (event in jsonObj.keys()) {
                val keyValues = mutableListOf<HashMap<String, String>>()
                jsonObj.optJSONArray(event)?.let { paramKeyValues ->
                    for (i in 0 until paramKeyValues.length()) {
                        val keyValue = hashMapOf<String, String>()
                        paramKeyValues.optJSONObject(i)?.let { paramKeyValue ->
                            for (key in paramKeyValue.keys()) {
                                // Values are read with optString, so a number 5 is stored as "5".
                                keyValue[key] = paramKeyValue.optString(key)
                            }
                        }
                        // A non-object element still adds an empty map at its position.
                        keyValues.add(keyValue)
                    }
                }
                paramKeyValues[event] = keyValues
            }
        }
    }
}

/*
 * Turns a JSON redirect config into a RedirectRule tree.
 */
package com.bytedance.salamander.anniex

import com.bytedance.anniex.bd.foundation.impl.JsonUtils2
import com.bytedance.rts.foundation.Type
import com.bytedance.rts.foundation.push
import com.bytedance.rts.foundation.rtsArrayOf
import org.json.JSONArray
import org.json.JSONObject

internal object RuleParser {
    /**
     * "location" decides the shape: a string gives a leaf rule, an object gives a parent with one
     * recursively parsed child, and an array gives a parent whose string entries become leaves
     * sharing the outer ruleType and json; any other location yields null.
     */
    fun parseRule(json: JSONObject): RedirectRule? {
        val type = JsonUtils2.optInt(json, "ruleType", 0)
        val rule = JsonUtils2.optOrDefault(0, "location", json)
        if (Type.isString(rule)) {
            return RedirectRule(type, rule as String, null, json)
        }
        if (JsonUtils2.isJsonObject(rule!!)) {
            val rules = rtsArrayOf<RedirectRule>()
            parseRule(rule as JSONObject)?.let { push(rules, it) }
            return RedirectRule(type, null, rules, json)
        }
        if (rule is JSONArray) {
            val rules = rtsArrayOf<RedirectRule>()
            var i = 0
            // Null entries and entries that are neither string nor object are skipped, so an array
            // of only such entries gives a parent with no children; e.g. ruleType 2 with ["a", 5]
            // gives one leaf "a" of type 2.
            while (i < JsonUtils2.length(rule)) {
                val r = rule[i]
                if (r != null) {
                    if (Type.isString(r)) {
                        push(rules, RedirectRule(type, r as String, null, json))
                    } else if (JsonUtils2.isJsonObject(r)) {
                        // Nested objects read their own ruleType, so they need not share the
                        // parent's type.
                        parseRule(r as JSONObject)?.let { push(rules, it) }
                    }
                }
                i++
            }
            return RedirectRule(type, null, rules, json)
        }
        return null
    }
}

/*
 * Prunes a JSON object against a pattern object. A pattern value of "NULL" marks a key as matched,
 * and a nested pattern object is applied recursively to a nested object or to a string holding
 * plain or URL-encoded JSON. matches returns true only when every key of json1 matched, leaving
 * that object for the caller to drop whole. Otherwise it removes the matched keys and rewrites
 * string-held JSON with its pruned form.
 */
package com.bytedance.android.btm.impl.event

import java.net.URLDecoder
import java.net.URLEncoder
import org.json.JSONException
import org.json.JSONObject

object JsonParamMatcher {
    /**
     * Strips from [json1] the entries that [json2] marks ("NULL" or a matching nested object).
     * Returns true when every entry of [json1] matches; [json1] is left untouched in that case.
     */
    @Throws(JSONException::class)
    fun matches(json1: JSONObject, json2: JSONObject): Boolean {
        val needRemoveKeys = mutableListOf<String>()
        val needReplaceKeys = linkedMapOf<String, String>()

        // Removals and rewrites are collected and applied only after this loop, so json1 is not
        // changed while its keys are being iterated.
        val itr: Iterator<*> = json1.keys()

        var count = 0
        while (itr.hasNext()) {
            val key = itr.next() as String
            count++
            if (json2.has(key)) {
                val get2 = json2.opt(key)
                if (get2 is String) {
                    if (get2 == "NULL") {
                        needRemoveKeys.add(key)
                        continue
                    }
                }
                // Any other pattern value, or a key absent from json2, leaves the key unmatched,
                // so the result is false.
                if (get2 !is JSONObject) {
                    continue
                }
                val get1 = json1.opt(key)
                if (get1 is JSONObject) {
                    // On a mismatch the recursive call has already pruned get1 in place, so the
                    // nested object keeps only its unmatched keys.
                    if (matches(get1, get2)) {
                        needRemoveKeys.add(key)
                    }
                }
                if (get1 is String) {
                    // The nested value may be plain JSON (0) or URL-encoded JSON (1)
                    val tmpPair = kotlin.run {
                        val tempObj = try {
                            JSONObject(get1)
                        } catch (_: Exception) {
                            null
                        }
                        if (tempObj != null) {
                            return@run 0 to tempObj
                        }

                        val decodeStr = try {
                            val value = get1
                            URLDecoder.decode(value, "UTF-8")
                        } catch (_: Exception) {
                            null
                        }
                        val decodeObj = if (decodeStr == null) {
                            null
                        } else {
                            try {
                                JSONObject(decodeStr)
                            } catch (_: Exception) {
                                null
                            }
                        }
                        if (decodeObj != null) {
                            return@run 1 to decodeObj
                        }
                        return@run null
                    } ?: continue
                    // Example: for "{\"c\":2,\"d\":3}" against {"c":"NULL"}, the nested call
                    // returns false and leaves {"d":3}, which is written back as type 0 text.
                    val (type, tmpObj) = tmpPair

                    if (matches(tmpObj, get2)) {
                        needRemoveKeys.add(key)
                    } else {
                        if (type == 0) {
                            needReplaceKeys[key] = tmpObj.toString()
                        }
                        if (type == 1) {
                            val encodeStr = try {
                                URLEncoder.encode(tmpObj.toString(), "UTF-8")
                            } catch (_: Exception) {
                                null
                            }
                            // If re-encoding fails, the original encoded string stays unchanged.
                            if (encodeStr != null) {
                                needReplaceKeys[key] = encodeStr
                            }
                        }
                    }
                }
            }
        }
        // An empty json1 gives 0 == 0 and so returns true.
        val result = count == needRemoveKeys.size
        if (!result) {
            for (key in needRemoveKeys) {
                json1.remove(key)
            }
            for ((key, value) in needReplaceKeys) {
                json1.put(key, value)
            }
        }
        return result
    }
}

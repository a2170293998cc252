/*
 * Serializes a fuzzy attribution POST body as JSON holding fuzzy_id, is_retry and a constant
 * is_kmp flag.
 */
package com.bytedance.kmp.ixneren.share.fuzzy

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okio.BufferedSink
import app.context8.RequestBody2

/**
 * 模糊归因 - 请求体
 *
 */
class FuzzyAttrRequestBody(
    val fuzzyId: String,
    val isRetry: Boolean,
) : RequestBody2() {
    override fun contentType(): String = "application/json"

    /**
     * A null sink writes nothing. Booleans are written as 0/1 ints, so fuzzyId "a1" with isRetry
     * true gives {"fuzzy_id":"a1","is_retry":1,"is_kmp":1}.
     */
    override fun writeTo(sink: BufferedSink?) {
        if (sink != null) {
            val body = buildJsonObject {
                put("fuzzy_id", fuzzyId)
                put("is_retry", if (isRetry) 1 else 0)
                put("is_kmp", 1)
            }
            sink.writeUtf8(Json.encodeToString(body))
        }
    }
}

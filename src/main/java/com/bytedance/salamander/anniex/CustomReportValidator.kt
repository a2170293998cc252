/*
 * Checks the three parts of a custom report, each a JSON object: category, extra and metrics.
 * Every method first rejects an object with more than maxKeys keys; it logs the failure, passes an
 * error map with errorCode -3 to the callback and returns null. Otherwise category and extra are
 * rebuilt as string-to-string objects, and metrics is returned as given once its value check
 * passes. The callback runs only on failure. The methods share no state, so they can be called in
 * any order.
 */
package com.bytedance.salamander.anniex

import com.bytedance.anniex.bd.foundation.impl.AnnieLogger
import com.bytedance.anniex.bd.foundation.impl.JsonUtils2
import com.bytedance.covode.number.Covode
import com.bytedance.rts.foundation.RTSMap
import com.bytedance.rts.foundation.Type
import com.bytedance.rts.foundation.length
import com.bytedance.rts.foundation.set
import org.json.JSONObject

object CustomReportValidator {
    init {
        Covode.recordClassIndex(559898)
    }

    @JvmField
    val maxKeys = 50

    @JvmStatic
    fun validateCategory(
        eventName: String,
        callback: ((Any?) -> Unit)?,
        json: JSONObject
    ): JSONObject? {
        val errorArgs = RTSMap<String, Any?>()
        val tagExtraJson = RTSMap<String, String>()
        (errorArgs["errorCode"]) = -1
        (errorArgs["errorMessage"]) = "failed"

        if ((JsonUtils2.keys(json).length) > maxKeys) {
            AnnieLogger.log(
                "SLCustomReport",
                "customReport: category must not contain more than $maxKeys keys. eventName:${eventName}"
            )
            (errorArgs["errorCode"]) = -3
            (errorArgs["errorMessage"]) = "category must not contain more than $maxKeys keys"
            callback?.invoke(errorArgs)
            return null
        }
        val keys = JsonUtils2.keys(json)
        for (i in 0 until keys.length) {
            val key: String = keys[i]

            // A key whose value opt gives back as null is left out of the result rather than
            // failing the whole object.
            val value = JsonUtils2.opt(key, json)
            if (value == null) {
                continue
            }
            val stringValue = value.toStringValue()

            // Key and value go through the processor under separate tags, and each result is cast
            // to String?. A null from either one drops that pair, so the result can have fewer
            // keys than the input.
            val validatedKey = JsbErrorProcessorHolder.processor.process(
                key,
                "custom_category_key"
            ) as String?
            val validatedValue = JsbErrorProcessorHolder.processor.process(
                stringValue,
                "custom_category_value"
            ) as String?
            if (validatedKey == null || validatedValue == null) {
                continue
            }
            (tagExtraJson[validatedKey]) = validatedValue
        }

        return JsonUtils2.fromMap(tagExtraJson)
    }

    @JvmStatic
    fun validateExtra(
        eventName: String,
        callback: ((Any?) -> Unit)?,
        json: JSONObject
    ): JSONObject? {
        val errorArgs = RTSMap<String, Any?>()
        val tagExtraJson = RTSMap<String, String>()
        (errorArgs["errorCode"]) = -1
        (errorArgs["errorMessage"]) = "failed"

        if ((JsonUtils2.keys(json).length) > maxKeys) {
            AnnieLogger.log(
                "SLCustomReport",
                "customReport: extra must not contain more than $maxKeys keys, eventName:${eventName}"
            )

            (errorArgs["errorCode"]) = -3
            (errorArgs["errorMessage"]) = "extra must not contain more than $maxKeys keys"
            callback?.invoke(errorArgs)
            return null
        }
        // Unlike category, extra keeps each key and value as it is, without the processor.
        val keys = JsonUtils2.keys(json)
        for (i in 0 until keys.length) {
            val key: String = keys[i]

            val value = JsonUtils2.opt(key, json)
            if (value == null) {
                continue
            }
            val stringValue = value.toStringValue()
            (tagExtraJson[key]) = stringValue!!
        }
        return JsonUtils2.fromMap(tagExtraJson)
    }

    @JvmStatic
    fun validateMetrics(eventName: String, callback: ((Any?) -> Unit)?, json: JSONObject): JSONObject? {
        val errorArgs = RTSMap<String, Any?>()
        (errorArgs["errorCode"]) = -1
        (errorArgs["errorMessage"]) = "failed"
        if ((JsonUtils2.keys(json).length) > maxKeys) {
            AnnieLogger.log(
                "SLCustomReport",
                "customReport: metrics must not contain more than $maxKeys keys, eventName: $eventName"
            )
            (errorArgs["errorCode"]) = -3
            (errorArgs["errorMessage"]) = "metrics must not contain more than $maxKeys keys"
            callback?.invoke(errorArgs)
            return null
        }
        // The flag turns true at the first string value, and the loop stops at the second. A
        // single string value anywhere is enough to reject the metrics: {"a":1,"b":"x"} sets the
        // flag at b and returns null.
        var metricsKeyIsNotNumber = false
        val keys = JsonUtils2.keys(json)
        for (i in 0 until keys.length) {
            val key: String = keys[i]
            val value = JsonUtils2.opt(key, json)
            if (value != null) {
                if (Type.isString(value)) {
                  if (metricsKeyIsNotNumber) break
                    metricsKeyIsNotNumber = true
                }
            }
        }
        if (metricsKeyIsNotNumber) {
            AnnieLogger.log("SLCustomReport", "customReport: metrics must be Map<string, number>, eventName: $eventName")
            (errorArgs["errorCode"]) = -3
            (errorArgs["errorMessage"]) = "metrics must be Map<string, number>"
            callback?.invoke(errorArgs)
            return null
        }
        // On success the same object that came in is returned.
        return json
    }
}

/*
 * Sends one analytics event through the host event service when run as a Callable. The call merges
 * the values of up to three optional JSON parameter objects into a fresh object, adds two fixed
 * feature tags and hands the result to logV3. If the host service or its event service is absent,
 * the ?.let chain returns null. Any Throwable is caught and turned into Unit.
 */
package com.bytedance.android.ec.hybrid.monitor

import com.bytedance.android.ec.hybrid.ECHybrid

import java.util.concurrent.Callable

import org.json.JSONObject

class EventLogTask<V>(
    private val eventName: String,
    private val firstParams: JSONObject?,
    private val secondParams: JSONObject?,
    private val thirdParams: JSONObject?
) :
    Callable<Unit?> {

    override fun call(): Unit? = try {
        ECHybrid.obtainECHostService()
            ?.iHybridHostEventService
            ?.let { timService ->
                val params = JSONObject()
                // Only non-empty string values of the given param objects are copied
                listOf(firstParams, secondParams, thirdParams).forEach { jsonObject ->
                    if (jsonObject != null) {
                        // Objects are merged in order, so on a duplicate key a later object's
                        // value replaces an earlier one's.
                        jsonObject.keys()?.forEach { key ->
                            val value = jsonObject.optString(key)
                            if (value.isNotEmpty()) {
                                params.put(key, value)
                            }
                        }
                    }
                }
                // The two tags are put after the merge, so they override any same-named key from
                // the input objects.
                params.put(
                    "EVENT_ORIGIN_FEATURE",
                    "TEMAI"
                )
                params.put(
                    "EVENT_FUNCTION_FEATURE",
                    "TEMAI_MONITOR"
                )
                timService.logV3(eventName, params)
            }
    } catch (e: Throwable) {
        Unit
    }
}

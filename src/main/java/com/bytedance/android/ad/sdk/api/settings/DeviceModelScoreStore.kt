package com.bytedance.android.ad.sdk.api.settings

import com.google.gson.JsonObject
import java.util.concurrent.atomic.AtomicReference

/**
 * The performance scores of this device model (such as "overall_score") that the ad settings hand
 * out, as their JSON object; null until the settings have given one.
 */
object DeviceModelScoreStore {

    @JvmField
    val scoreCache = AtomicReference<JsonObject?>(null)

    fun get(): JsonObject? = scoreCache.get()
}

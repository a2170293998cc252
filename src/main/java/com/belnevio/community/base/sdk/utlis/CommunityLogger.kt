package com.belnevio.community.base.sdk.utlis

import android.util.Log
import com.belnevio.read.NsCommonDepend
import community.model2.AttachViewConsumer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The community SDK's logger: failures of community actions go to the log, and the common params
 * that community requests and their reports carry come from the app (its risk-control params).
 */
object CommunityLogger {

    private const val TAG = "CommunityLogger"

    /** Logs a failed community action under its label. */
    @JvmStatic
    fun error(label: String, throwable: Throwable?) {
        Log.e(TAG, label, throwable)
    }

    /** The params every community request carries; empty when the app gives none. */
    @JvmStatic
    fun getCommonParams(): Map<String, String> {
        return NsCommonDepend.IMPL.getRequestSharkParam() ?: emptyMap()
    }

    /** Same as [getCommonParams], for callers holding the logger. */
    @JvmStatic
    fun CommunityLogger.buildCommonParams(): Map<String, String> = getCommonParams()

    /**
     * The position (V1) info that a community action carries: the app's common params as a JSON
     * object (empty when the app gives none).
     */
    @JvmStatic
    fun getPosV1(): AttachViewConsumer =
        AttachViewConsumer(JsonObject(getCommonParams().mapValues { JsonPrimitive(it.value) }))
}

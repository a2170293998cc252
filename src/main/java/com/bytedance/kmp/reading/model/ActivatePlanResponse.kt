/*
 * Holds the reply to a plan activation as a nullable BookApiERR code, message and ActivatePlanData
 * payload. Gson maps them by @SerializedName, and kotlinx.serialization by the matching property
 * names.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.BookApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class ActivatePlanResponse(
    @JvmField
    @SerializedName("code")
    var code: BookApiERR? = null,
    @JvmField
    @SerializedName("message")
    var message: String? = null,
    @JvmField
    @SerializedName("data")
    var data: ActivatePlanData? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixes the Java serialization version, so data saved earlier can still be read.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(545686)
            Covode.recordClassIndex(545687)
        }
    }
}

/*
 * Holds the reward stats reply for one content ID as nullable data, code and message fields that
 * default to null. The JSON keys equal the property names, so Gson and kotlinx.serialization
 * agree.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class GetTaskRewardStatsByContentIDResponse(
    @JvmField
    @SerializedName("data")
    var data: ContentRewardStatsData? = null,
    @JvmField
    @SerializedName("code")
    var code: UgcApiERR? = null,
    @JvmField
    @SerializedName("message")
    var message: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * An explicit ID keeps Java-serialized copies readable after the field list changes.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(548488)
        }
    }
}

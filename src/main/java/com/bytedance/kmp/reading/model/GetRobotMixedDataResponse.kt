/*
 * Models a response holding a code, a message and a RobotMixedData payload. Gson and
 * kotlinx.serialization both map these to the same JSON keys, and any key that is absent leaves
 * its field null.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetRobotMixedDataResponse(
    @SerialName("code")
    @SerializedName("code")
    var code: UgcApiERR? = null,
    @SerialName("message")
    @SerializedName("message")
    var message: String? = null,
    @SerialName("data")
    @SerializedName("data")
    var data: RobotMixedData? = null
) : java.io.Serializable {
    companion object {
        /**
         * Declared so that Java serialization checks this fixed value instead of one computed from
         * the class's shape.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(548361)
        }
    }
}

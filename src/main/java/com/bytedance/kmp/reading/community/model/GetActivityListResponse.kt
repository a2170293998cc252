/*
 * Wraps the activity list payload in an envelope with a status code and a message, each optional
 * or defaulted.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
class GetActivityListResponse(
    @SerializedName("data")
    var data: GetActivityListRespData? = null,
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("message")
    var message: String? = null,
) : java.io.Serializable {
    /**
     * serialVersionUID is pinned to 0 so Java serialization does not derive it from the class
     * shape.
     */
    companion object {
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(543900)
        }
    }
}

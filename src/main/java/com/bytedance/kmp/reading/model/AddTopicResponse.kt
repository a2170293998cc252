/*
 * Response body for adding a topic, carrying an error code, a message and the resulting topic,
 * each nullable and null by default.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.NovelTopic
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Only Gson keys are given here, so kotlinx.serialization falls back to the property names, which
 * match them.
 */
@Serializable
open class AddTopicResponse(
    @SerializedName("code")
    @JvmField
    var code: UgcApiERR? = null,

    @SerializedName("message")
    @JvmField
    var message: String? = null,

    @SerializedName("data")
    @JvmField
    var data: NovelTopic? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixing the UID at 0 stops Java serialization from deriving one from the class shape.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(545815)
        }
    }
}

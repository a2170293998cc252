/*
 * Holds a feed-cell reply as three nullable fields (code, message, data), each bound to the same
 * JSON key for both kotlinx.serialization and Gson, and also implements java.io.Serializable.
 */
package com.bytedance.kmp.reading.model

import app.rpc.serializer.UgcApiErrSerializer
import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.UgcApiERR
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetFeedCellResponse(
    @SerialName("code")
    @SerializedName("code")
    @Serializable(with = UgcApiErrSerializer::class)
    @JvmField
    var code: UgcApiERR? = null,
    @SerialName("message")
    @SerializedName("message")
    @JvmField
    var message: String? = null,
    @SerialName("data")
    @SerializedName("data")
    @JvmField
    var data: GetFeedCellData? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Fixed at 0 so Java-serialized copies stay readable across builds; changing it makes
         * earlier serialized streams fail to load.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(547830)
        }
    }
}

/*
 * Models a request with a MediaBookDataStruct under MediaBook and a Short flag under PreAudit,
 * using the same capitalized keys for Gson and kotlinx.serialization. EncodeDefault makes kotlinx
 * write PreAudit even when it is 0.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class AddMediaBookRequest(
    @SerialName("MediaBook")
    @SerializedName("MediaBook")
    @JvmField
    var mediaBook: MediaBookDataStruct? = null,

    // Always written, even when it holds the default value.
    @EncodeDefault
    @SerialName("PreAudit")
    @SerializedName("PreAudit")
    @JvmField
    var preAudit: Short = 0
) : java.io.Serializable {

    companion object {
        /**
         * Fixed Java serialization stream version.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(545799)
            Covode.recordClassIndex(545800)
        }
    }
}

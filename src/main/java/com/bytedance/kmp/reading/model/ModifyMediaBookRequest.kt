/*
 * Request body pairing a MediaBookDataStruct with a NeedAudit Short value, both keyed identically
 * for Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in allows EncodeDefault, so NeedAudit is still written when left at 0.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class ModifyMediaBookRequest(
    @SerializedName("MediaBook")
    @SerialName("MediaBook")
    @JvmField
    var mediaBook: MediaBookDataStruct? = null,

    @SerializedName("NeedAudit")
    @SerialName("NeedAudit")
    @EncodeDefault
    @JvmField
    var needAudit: Short = 0
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0
    }
}

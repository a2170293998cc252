/*
 * Carries a list of praise record items plus a has_more flag, with the same JSON keys for Gson and
 * kotlinx.serialization; hasMore is written even when false.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
open class UserPraiseRecordData(
    @SerializedName("record_list")
    @SerialName("record_list")
    @JvmField
    var recordList: List<UserPraiseRecordItem>? = null,

    @SerializedName("has_more")
    @SerialName("has_more")
    @EncodeDefault
    @JvmField
    var hasMore: Boolean = false
) : java.io.Serializable {

    /**
     * Pins the Java serialization version id to 0 rather than letting one be computed.
     */
    companion object {
        private const val serialVersionUID = 0L
    }
}

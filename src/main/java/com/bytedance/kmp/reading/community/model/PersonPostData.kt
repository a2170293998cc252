/*
 * Holds one page of list items with paging fields, mapped from the same snake_case JSON keys by
 * both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.CompatiableOffset
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so a missing JSON key leaves null, zero or false rather than failing
 * decoding.
 */
@Serializable
open class PersonPostData(
    @SerializedName("data")
    @JvmField
    var data: List<CompatiableData>? = null,

    @SerializedName("count")
    @JvmField
    var count: Int = 0,

    @SerializedName("next_offset")
    @SerialName("next_offset")
    @JvmField
    var nextOffset: CompatiableOffset? = null,

    @SerializedName("has_more")
    @SerialName("has_more")
    @JvmField
    var hasMore: Boolean = false,

    @SerializedName("has_privacy_post")
    @SerialName("has_privacy_post")
    @JvmField
    var hasPrivacyPost: Boolean = false
) : java.io.Serializable {

    companion object {
        /**
         * A fixed value keeps Java serialization treating saved instances as compatible.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(544489)
        }
    }
}

/*
 * Carries a creator's statistics as four nullable strings. Each string is bound to the same
 * snake_case JSON key for both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class CreatorStats(
    @SerializedName(value = "total_word_count")
    @SerialName(value = "total_word_count")
    @JvmField
    var totalWordCount: String? = null,

    @SerializedName(value = "fans_count")
    @SerialName(value = "fans_count")
    @JvmField
    var fansCount: String? = null,

    @SerializedName(value = "creation_days")
    @SerialName(value = "creation_days")
    @JvmField
    var creationDays: String? = null,

    @SerializedName(value = "ugc_read_book_count")
    @SerialName(value = "ugc_read_book_count")
    @JvmField
    var ugcReadBookCount: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * The version ID is pinned to 0 so that Java serialization does not compute one from the
         * class shape. Changing it makes previously serialized instances fail to deserialize.
         */
        private const val serialVersionUID: Long = 0
    }

}

/*
 * Carries a nullable list of book-end entrance entries from the "entrance_list" key, readable by
 * Gson, kotlinx.serialization and Java serialization.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class BookEndEntranceData(
    @SerializedName(value = "entrance_list")
    @SerialName(value = "entrance_list")
    @JvmField
    var entranceList: List<BookEndEntranceInfo>? = null
) : java.io.Serializable {
    companion object {
        /**
         * Fixed stream version; Java deserialization rejects data carrying another value.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(546157)
        }
    }
}

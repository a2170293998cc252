/*
 * Holds four statistics series for a novel as lists of strings, mapped to snake_case JSON keys for
 * both Gson and kotlinx.serialization; each list stays null when its key is absent.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class AuthorCenterNovelStatistics(
    @SerializedName("attend_char_amount")
    @JvmField
    var attendCharAmount: List<String>? = null,
    @SerializedName("reader_uv_daily")
    @JvmField
    var readerUvDaily: List<String>? = null,
    @SerializedName("reminder_cnt_daily")
    @JvmField
    var reminderCntDaily: List<String>? = null,
    @SerializedName("total_fee")
    @JvmField
    var totalFee: List<String>? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}

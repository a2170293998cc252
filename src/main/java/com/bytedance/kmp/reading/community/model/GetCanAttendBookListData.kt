/*
 * Holds the list of CanAttendBookInfo entries read from the "attend_book_list" key, which is the
 * same key for Gson and for kotlinx.serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetCanAttendBookListData(
    @SerializedName("attend_book_list") @SerialName("attend_book_list") @JvmField var attendBookList: List<CanAttendBookInfo>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}

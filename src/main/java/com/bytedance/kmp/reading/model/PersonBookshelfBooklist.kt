/*
 * Carries a book list's base info, its book entries and an all-private flag. Each field is bound
 * to the same snake_case key for Gson and kotlinx.serialization, and @JvmField exposes each one as
 * a public mutable JVM field.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.belnevio.read.rpc.model.BookListBaseInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class PersonBookshelfBooklist(

    @JvmField
    @SerializedName("base_info")
    @SerialName("base_info")
    var baseInfo: BookListBaseInfo? = null,

    @JvmField
    @SerializedName("bookinfos")
    @SerialName("bookinfos")
    var bookinfos: List<ApiBookInfo>? = null,

    @JvmField
    @SerializedName("all_book_is_privacy")
    @SerialName("all_book_is_privacy")
    var allBookIsPrivacy: Boolean = false

) : java.io.Serializable {

    companion object {
        /**
         * A fixed UID keeps Java-serialized copies readable across class changes.
         */
        private const val serialVersionUID = 0L
    }
}

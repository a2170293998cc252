/*
 * Holds one page of a creator book list. totalCount is meant to hold the overall count, while
 * bookList holds the UgcBookInfo entries or null when the key is absent.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.UgcBookInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetCreatorBookListRespData(
    @SerializedName("total_count")
    @SerialName("total_count")
    @EncodeDefault
    @JvmField
    var totalCount: Int = 0,

    @SerializedName("book_list")
    @SerialName("book_list")
    @JvmField
    var bookList: List<UgcBookInfo>? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}

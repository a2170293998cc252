/*
 * Carries the paging request for a creator book list: a genre plus a page index and page size, all
 * plain Ints that default to 0.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetCreatorBookListRequest(
    @SerializedName("genre")
    @EncodeDefault
    @JvmField
    var genre: Int = 0,

    @SerializedName("page_index")
    @SerialName("page_index")
    @EncodeDefault
    @JvmField
    var pageIndex: Int = 0,

    @SerializedName("page_count")
    @SerialName("page_count")
    @EncodeDefault
    @JvmField
    var pageCount: Int = 0
) : java.io.Serializable {

    companion object{
        private const val serialVersionUID = 0L
    }
}

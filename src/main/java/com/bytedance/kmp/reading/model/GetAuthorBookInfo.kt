/*
 * Holds one page of an author's books, with a has_more flag and a total, readable by both Gson and
 * kotlinx.serialization under the same JSON keys. Only hasMore and total carry EncodeDefault, so
 * kotlinx writes them even at false and 0, while data has no EncodeDefault.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Author book information
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class GetAuthorBookInfo(

    /** Whether there is more */
    @SerializedName("has_more")
    @SerialName("has_more")
    @EncodeDefault
    @JvmField
    var hasMore: Boolean = false,

    /** Total */
    @SerializedName("total")
    @EncodeDefault
    @JvmField
    var total: Long = 0,

    /** Book information of the author */
    @SerializedName("data")
    @JvmField
    var data: List<ApiBookInfo>? = null,

) : java.io.Serializable {
    companion object {
        /**
         * Fixing the Java serialization version at 0 means changing this value makes instances
         * serialized under the old value fail to deserialize.
         */
        private const val serialVersionUID: Long = 0L
    }
}

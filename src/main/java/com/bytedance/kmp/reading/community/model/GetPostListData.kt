/*
 * Holds one page of a post list reply and maps each JSON key for both Gson and
 * kotlinx.serialization, so either library reads the same payload.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.PostData

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetPostListData(
    @JvmField
    @SerializedName("post_data")
    @SerialName("post_data")
    var postData: List<PostData>? = null,
    @JvmField
    @SerializedName("count")
    var count: Int = 0,
    @JvmField
    @SerializedName("next_offset")
    @SerialName("next_offset")
    var nextOffset: Int = 0,
    @JvmField
    @SerializedName("has_more")
    @SerialName("has_more")
    var hasMore: Boolean = false
) : java.io.Serializable {
    companion object {
        /**
         * As a companion const this compiles to a static field, which Java serialization reads as
         * the stream version of the class.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(543977)
            Covode.recordClassIndex(543978)
        }
    }
}

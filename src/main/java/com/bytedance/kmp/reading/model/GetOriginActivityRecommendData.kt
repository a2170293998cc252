/*
 * Holds one page of recommended books plus a has_more flag telling whether more can be fetched.
 * bookData stays null when the key is absent, while hasMore defaults to false and is still written
 * by kotlinx through @EncodeDefault.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class GetOriginActivityRecommendData(
    @SerializedName("book_data")
    @SerialName("book_data")
    var bookData: MutableList<ApiBookInfo>? = null,
    @SerializedName("has_more")
    @SerialName("has_more")
    @EncodeDefault
    var hasMore: Boolean = false,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(548185)
        }
    }
}

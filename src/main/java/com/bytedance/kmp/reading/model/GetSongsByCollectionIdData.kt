/*
 * Models one page of songs returned for a collection, readable by Gson and kotlinx.serialization
 * under the same snake_case keys. hasMore and nextOffset tell the caller whether to fetch another
 * page and where it starts.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.covode.number.Covode
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The opt-in is required by EncodeDefault, which writes hasMore and nextOffset even when they are
 * false and 0.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class GetSongsByCollectionIdData(
    @JvmField @SerializedName("song_list") @SerialName("song_list")
    var songList: List<ApiBookInfo>? = null,
    @JvmField @SerializedName("has_more") @SerialName("has_more") @EncodeDefault
    var hasMore: Boolean = false,
    @JvmField @SerializedName("next_offset") @SerialName("next_offset") @EncodeDefault
    var nextOffset: Int = 0
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(548447)
        }
    }
}

/*
 * Holds one EltaVioData read from the "author_speak" key, along with a total count, a topic count
 * and a moment count. It also carries a has_more flag and a next_offset value, and both Gson and
 * kotlinx.serialization use the same key for every field.
 */
package com.bytedance.kmp.reading.community.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetEltaVioListData(
    @SerializedName("author_speak") @SerialName("author_speak") @JvmField var eltaVio: EltaVioData? = null,
    @SerializedName("count") @SerialName("count") @EncodeDefault @JvmField var count: Int = 0,
    @SerializedName("topic_count") @SerialName("topic_count") @EncodeDefault @JvmField var topicCount: Int = 0,
    @SerializedName("moment_count") @SerialName("moment_count") @EncodeDefault @JvmField var momentCount: Int = 0,
    @SerializedName("has_more") @SerialName("has_more") @EncodeDefault @JvmField var hasMore: Boolean = false,
    @SerializedName("next_offset") @SerialName("next_offset") @EncodeDefault @JvmField var nextOffset: Int = 0
) :
    java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}

/*
 * Holds one page of a list response: an EltaVioData read from the author_speak key, item totals,
 * and the has_more/next_offset paging pair, readable by Gson, kotlinx.serialization and Java
 * serialization.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every Int and Boolean field has EncodeDefault, so kotlinx writes zero counts and a false
 * has_more; count has no SerialName, so kotlinx uses its property name.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class GetEltaVioListData(
    @SerializedName("author_speak")
    @SerialName("author_speak")
    @JvmField
    var eltaVio: EltaVioData? = null,

    @SerializedName("count")
    @EncodeDefault
    @JvmField
    var count: Int = 0,

    @SerializedName("topic_count")
    @SerialName("topic_count")
    @EncodeDefault
    @JvmField
    var topicCount: Int = 0,

    @SerializedName("moment_count")
    @SerialName("moment_count")
    @EncodeDefault
    @JvmField
    var momentCount: Int = 0,

    @SerializedName("has_more")
    @SerialName("has_more")
    @EncodeDefault
    @JvmField
    var hasMore: Boolean = false,

    @SerializedName("next_offset")
    @SerialName("next_offset")
    @EncodeDefault
    @JvmField
    var nextOffset: Int = 0
) : java.io.Serializable {

    /**
     * Java serialization reads serialVersionUID as a static field of this class.
     */
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}

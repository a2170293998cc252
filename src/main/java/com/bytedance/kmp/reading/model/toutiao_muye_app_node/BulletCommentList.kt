/*
 * Holds one batch of bullet comments plus paging fields (has_more, next_offset, count), mapped to
 * the same JSON keys for Gson and kotlinx.serialization and also Java-serializable; comments stays
 * null when absent, while the other fields fall back to false or 0.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName

// Primitive fields are always written, even when they hold their default value.
@OptIn(ExperimentalSerializationApi::class)
@kotlinx.serialization.Serializable
class BulletCommentList(
    @JvmField
    @SerializedName("comments")
    var comments: List<BulletComment>? = null,

    @JvmField
    @EncodeDefault
    @SerialName("has_more")
    @SerializedName("has_more")
    var hasMore: Boolean = false,

    @JvmField
    @EncodeDefault
    @SerialName("next_offset")
    @SerializedName("next_offset")
    var nextOffset: Int = 0,

    @JvmField
    @EncodeDefault
    @SerializedName("count")
    var count: Int = 0
) : java.io.Serializable {

    companion object {
        /**
         * Fixes the Java serialization version at 0, so changing it makes previously serialized
         * instances fail to deserialize.
         */
        private const val serialVersionUID = 0L
    }
}

/*
 * Wraps a page of bullet comments with paging fields (has_more, next_offset, count), mapped alike
 * for Gson, kotlinx.serialization and Java serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * EncodeDefault keeps hasMore, nextOffset and count in kotlinx output even at false, 0 and 0.
 * Comments, null by default, follows the format's encodeDefaults setting.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class BulletCommentList(
    @JvmField
    @SerializedName("comments")
    var comments: List<BulletComment>? = null,
    @JvmField
    @SerializedName("has_more") @SerialName("has_more") @EncodeDefault
    var hasMore: Boolean = false,
    @JvmField
    @SerializedName("next_offset") @SerialName("next_offset") @EncodeDefault
    var nextOffset: Int = 0,
    @JvmField
    @SerializedName("count") @EncodeDefault
    var count: Int = 0,
) : java.io.Serializable {
    companion object {
        init {
            Covode.recordClassIndex(543324)
        }

        private const val serialVersionUID: Long = 0
    }
}

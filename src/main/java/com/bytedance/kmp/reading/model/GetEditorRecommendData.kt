/*
 * Holds one page of editor recommendations plus its paging state (has_more, next_offset, cursor).
 * Each field maps to the same snake_case JSON key under both Gson and kotlinx.serialization, so
 * either library uses identical key names.
 */
package com.bytedance.kmp.reading.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault

@kotlinx.serialization.Serializable
open class GetEditorRecommendData(
    @JvmField
    @SerializedName("recommend_infos")
    @kotlinx.serialization.SerialName("recommend_infos")
    var recommendInfos: List<EditorRecommendInfo>? = null,

    // Always written, even when it holds the default value
    @JvmField
    @EncodeDefault
    @SerializedName("has_more")
    @kotlinx.serialization.SerialName("has_more")
    var hasMore: Boolean = false,

    // Always written, even when it holds the default value
    @JvmField
    @EncodeDefault
    @SerializedName("next_offset")
    @kotlinx.serialization.SerialName("next_offset")
    var nextOffset: Int = 0,

    @JvmField
    @SerializedName("cursor")
    @kotlinx.serialization.SerialName("cursor")
    var cursor: String? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Pinned to 0 so Java serialization uses a fixed id rather than one computed from the
         * class shape.
         */
        private const val serialVersionUID: Long = 0
    }
}

/*
 * Describes one forum cell as tab info, an optional item list and a has-more flag, with keys
 * matching under both Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.VForumTabInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@OptIn(ExperimentalSerializationApi::class)
@Serializable
class ForumCellViewData(
        @SerializedName("cell_name")
        @SerialName("cell_name")
        @JvmField
        var cellName: VForumTabInfo? = null,
        @SerializedName("data")
        @JvmField
        var data: List<CompatiableData>? = null,
        // Always written, even when it holds the default value.
        @SerializedName("has_more")
        @SerialName("has_more")
        @EncodeDefault
        @JvmField
        var hasMore: Boolean = false
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}

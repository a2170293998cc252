/*
 * Models the idea-list payload: a map from string keys to ParaIdeaData and the newest item
 * version, both nullable so absent JSON keys leave null.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class GetIdeaListData(
    // 路径：idea_data
    @SerialName("idea_data")
    @SerializedName("idea_data")
    @JvmField
    var ideaData: Map<String, ParaIdeaData>? = null,
    // 路径：newest_item_version
    @SerialName("newest_item_version")
    @SerializedName("newest_item_version")
    @JvmField
    var newestItemVersion: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * Zero must stay fixed to keep serialized copies readable.
         */
        private const val serialVersionUID: Long = 0L
    }
}

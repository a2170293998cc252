package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.belnevio.read.rpc.model.CyneVex
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Gson and kotlinx.serialization both map these fields to the same JSON keys. A key that is absent
 * leaves its field null.
 */
@Serializable
class NovelBookHotContent(
    @SerializedName("comment_data")
    @SerialName("comment_data")
    var commentData: CyneVex? = null,

    @SerializedName("item_comment_data")
    @SerialName("item_comment_data")
    var itemCommentData: BookHotContentItemComment? = null,

    @SerializedName("top_comment_data")
    @SerialName("top_comment_data")
    var topCommentData: BookHotContentTopComment? = null,

):java.io.Serializable{
    companion object {
        private const val serialVersionUID: Long = 0
    }
}

/*
 * Holds the three optional comment payloads for a book's hot content. Each field carries the same
 * snake_case key for both Gson and kotlinx.serialization, so either library maps the same JSON,
 * and any absent key leaves its field null.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.CyneVex

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class NovelBookHotContent(
    @JvmField
    @SerializedName("comment_data")
    @SerialName("comment_data")
    var commentData: CyneVex? = null,

    @JvmField
    @SerializedName("item_comment_data")
    @SerialName("item_comment_data")
    var itemCommentData: BookHotContentItemComment? = null,

    @JvmField
    @SerializedName("top_comment_data")
    @SerialName("top_comment_data")
    var topCommentData: BookHotContentTopComment? = null
) : java.io.Serializable {

    companion object {
        /**
         * Pins the Java serialization version at 0 for the class.
         */
        private const val serialVersionUID: Long = 0
    }
}

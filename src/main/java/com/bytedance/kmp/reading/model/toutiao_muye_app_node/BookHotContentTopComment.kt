/*
 * Data holder for one top comment: its text, id, author CommentUserStrInfo and schema string, each
 * optional and keyed identically for Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * text needs no SerialName because kotlinx falls back to the property name, which already equals
 * its Gson key. Any absent key decodes to null.
 */
@Serializable
open class BookHotContentTopComment(
    @JvmField
    @SerializedName("text")
    var text: String? = null,
    @JvmField
    @SerialName("comment_id")
    @SerializedName("comment_id")
    var commentId: String? = null,
    @JvmField
    @SerialName("user_info")
    @SerializedName("user_info")
    var userInfo: CommentUserStrInfo? = null,
    @JvmField
    @SerialName("comment_schema")
    @SerializedName("comment_schema")
    var commentSchema: String? = null,
) : java.io.Serializable {

    companion object {
        @JvmStatic
        private val serialVersionUID = 0L
    }
}

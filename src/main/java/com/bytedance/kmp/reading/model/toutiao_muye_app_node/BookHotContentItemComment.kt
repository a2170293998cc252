/*
 * Data holder for an item's comment summary: a commenter count plus an optional list of
 * CommentUserStrInfo, mapped to the same snake_case keys for Gson and kotlinx.serialization.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx decodes a missing comment_user_cnt as 0 and a missing
 * user_infos as null.
 */
@Serializable
open class BookHotContentItemComment(
    // Always written, even when it still holds the default value.
    @EncodeDefault
    @JvmField
    @SerialName("comment_user_cnt")
    @SerializedName("comment_user_cnt")
    var itemCommentUserCnt: Int = 0,
    @JvmField
    @SerialName("user_infos")
    @SerializedName("user_infos")
    var userInfos: List<CommentUserStrInfo>? = null,
) : java.io.Serializable {

    companion object {
        @JvmStatic
        private val serialVersionUID = 0L
    }
}

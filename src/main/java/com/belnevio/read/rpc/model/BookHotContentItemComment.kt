package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class BookHotContentItemComment(
    @SerializedName("comment_user_cnt") @JvmField var itemCommentUserCnt: Int = 0,
    @SerializedName("user_infos") @JvmField var userInfos: MutableList<CommentUserStrInfo>? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Holds one comment record (its id, group id, commenter info, text and creation time) as a mutable
 * bean whose fields are all nullable. kotlinx.serialization, Gson and Java serialization can each
 * read and write it.
 */
package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class CommentStr() : java.io.Serializable {

    /**
     * Each field gives the same key to kotlinx.serialization and Gson, so changing one annotation
     * without the other makes the two libraries disagree on the JSON shape. A missing key leaves
     * the field null.
     */
    @JvmField
    @SerialName("comment_id")
    @SerializedName("comment_id")
    var commentId: String? = null

    @JvmField
    @SerialName("group_id")
    @SerializedName("group_id")
    var groupId: String? = null

    @JvmField
    @SerialName("comment_user_info")
    @SerializedName("comment_user_info")
    var commentUserInfo: CommentUserStrInfo? = null

    @JvmField
    @SerialName("text")
    @SerializedName("text")
    var text: String? = null

    @JvmField
    @SerialName("create_time")
    @SerializedName("create_time")
    var createTime: String? = null

    /**
     * Chains to the no-arg constructor first, so the null defaults are set before each argument
     * overwrites them.
     */
    constructor(
        commentId: String?,
        groupId: String?,
        commentUserInfo: CommentUserStrInfo?,
        text: String?,
        createTime: String?
    ) : this() {
        this.commentId = commentId
        this.groupId = groupId
        this.commentUserInfo = commentUserInfo
        this.text = text
        this.createTime = createTime
    }

    companion object {
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(552149)
            Covode.recordClassIndex(552150)
        }
    }
}

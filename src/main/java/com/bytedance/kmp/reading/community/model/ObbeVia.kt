/*
 * Holds one post's data in nullable, mutable fields: its id, common part, stats, the user's action
 * and expanded data. JSON is read and written under the same snake_case keys by both Gson and
 * kotlinx.serialization.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.PostStat
import com.belnevio.read.rpc.model.PostUserAction
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ObbeVia(
    @SerializedName("post_id")
    @SerialName("post_id")
    @JvmField
    var postID: String? = null,
    @SerializedName("common")
    @SerialName("common")
    @JvmField
    var common: PostCommon? = null,
    @SerializedName("stat")
    @SerialName("stat")
    @JvmField
    var stat: PostStat? = null,
    @SerializedName("user_action")
    @SerialName("user_action")
    @JvmField
    var userAction: PostUserAction? = null,
    @SerializedName("expand")
    @SerialName("expand")
    @JvmField
    var expand: PostExpand? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Fixed, so Java serialization does not derive a new version id when fields change.
         */
        private const val serialVersionUID: Long = 0L
    }
}

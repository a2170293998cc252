package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/** How the viewer relates to a user and the user's social counts (follows, fans, likes received). */
@JvmSuppressWildcards
open class UgcUserRelation(
    @SerializedName("relation_type") @JvmField var relationType: UserRelationType? = null,
    @SerializedName("follow_user_num") @JvmField var followUserNum: Long = 0L,
    @SerializedName("fans_num") @JvmField var fansNum: Long = 0L,
    @SerializedName("recv_digged_count") @JvmField var recvDiggedCount: Long = 0L,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}

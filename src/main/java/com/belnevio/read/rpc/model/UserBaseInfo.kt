package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer

/** A user's base profile: id, name, avatar (and the expanded avatar), description, actor id. */
@JvmSuppressWildcards
open class UserBaseInfo(
    @SerializedName("user_id") @JvmField var userID: String? = null,
    @SerializedName("user_name") @JvmField var userName: String? = null,
    @SerializedName("user_avatar") @JvmField var userAvatar: String? = null,
    @SerializedName("expand_user_avatar") @JvmField var expandUserAvatar: String? = null,
    @SerializedName("description") @JvmField var description: String? = null,
    @SerializedName("actor_id") @JvmField var actorID: Long = 0L,
    @SerializedName("biz_user_id") @JvmField var bizUserID: String? = null,
    @SerializedName("is_cancelled") @JvmField var isCancelled: Boolean = false,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmStatic
        fun serializer(): KSerializer<UserBaseInfo> = RpcGsonSerializer(UserBaseInfo::class.java)
    }
}

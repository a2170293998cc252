package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.KSerializer

/** Extra user state: whether the user has a live room on air, and the comic celebrity id. */
@JvmSuppressWildcards
open class UserExpand(
    @SerializedName("has_room_on_live") @JvmField var hasRoomOnLive: Boolean = false,
    @SerializedName("comic_celebrity_id") @JvmField var comicCelebrityID: Long = 0L,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmStatic
        fun serializer(): KSerializer<UserExpand> = RpcGsonSerializer(UserExpand::class.java)
    }
}

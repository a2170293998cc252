package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class ParticipantInfo(
    @SerializedName("avatar_uri") @JvmField var avatarUri: String? = null,
    @SerializedName("description") @JvmField var description: String? = null,
    @SerializedName("name") @JvmField var name: String? = null,
    @SerializedName("search_high_light") @JvmField var searchHighLight: Map<String, SearchHighlightItem>? = null,
    @SerializedName("is_robot") @JvmField var isRobot: Boolean = false,
    @SerializedName("user_id") @JvmField var userId: String? = null,
    @SerializedName("role") @JvmField var role: ConversationRole? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}

package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class CommentUserStrInfo(
    @SerializedName("user_id") @JvmField var userId: String? = null,
    @SerializedName("user_name") @JvmField var userName: String? = null,
    @SerializedName("user_avatar") @JvmField var userAvatar: String? = null,
    @SerializedName("is_author") @JvmField var isAuthor: Boolean = false,
    @SerializedName("relation_type") @JvmField var relationType: UserRelationType? = null,
    @SerializedName("can_follow") @JvmField var canFollow: Boolean = false,
    @SerializedName("is_cancelled") @JvmField var isCancelled: Boolean = false,
    @SerializedName("encode_user_id") @JvmField var encodeUserId: String? = null,
    @SerializedName("user_title_infos") @JvmField var userTitleInfos: List<UserTitleInfo>? = null,
    @SerializedName("praise_info") @JvmField var praiseInfo: AuthorPraiseInfo? = null,
) : java.io.Serializable {
    /** The user's tags (creator types, avatar decorations), or null. */
    @SerializedName("user_tag") @JvmField var userTag: UserTag? = null

    @SerializedName("douyin_secret_uid") @JvmField var douyinSecretUid: String? = null
    /** Whether the user is an officially certified account (a badge by the name). */
    @SerializedName("is_official_cert") @JvmField var isOfficialCert: Boolean = false

    /** The user's role in the place the comment is in (the topic's owner, ...); null for none. */
    @SerializedName("owner_type") @JvmField var ownerType: SourceOwnerType? = null

    /** The sticker the user wears beside their comments, or null. */
    @SerializedName("user_sticker") @JvmField var userSticker: UserSticker? = null

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}

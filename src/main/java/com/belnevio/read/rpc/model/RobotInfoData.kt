package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

/**
 * An IM robot (a role from a novel that users can chat with): its user id, name, avatar and
 * introduction, its story, the book it comes from, its forums, tag, images and relation, and how
 * many users and group chats it has. Keys absent from the payload come out null, false or 0.
 */
@JvmSuppressWildcards
open class RobotInfoData(
    @SerializedName("robot_user_id") @JvmField var robotUserId: String? = null,
    @SerializedName("name") @JvmField var name: String? = null,
    @SerializedName("avatar") @JvmField var avatar: String? = null,
    @SerializedName("introduction") @JvmField var introduction: String? = null,
    @SerializedName("role_novel") @JvmField var roleNovel: List<TextExt>? = null,
    @SerializedName("out_show_text") @JvmField var outShowText: String? = null,
    @SerializedName("gender") @JvmField var gender: Gender? = null,
    @SerializedName("signature") @JvmField var signature: String? = null,
    @SerializedName("in_current_group_chat") @JvmField var inCurrentGroupChat: Boolean = false,
    @SerializedName("chating_user_count") @JvmField var chatingUserCount: Long = 0,
    @SerializedName("joined_group_chat_count") @JvmField var joinedGroupChatCount: Long = 0,
    @SerializedName("book_info") @JvmField var bookInfo: ApiBookInfo? = null,
    @SerializedName("forum_data") @JvmField var forumData: List<UgcForumData>? = null,
    @SerializedName("robot_info_card") @JvmField var robotInfoCard: List<RichTextExt>? = null,
    @SerializedName("robot_tag") @JvmField var robotTag: RichTextExt? = null,
    @SerializedName("robot_avatar") @JvmField var robotAvatar: ImageData? = null,
    @SerializedName("recommend_info") @JvmField var recommendInfo: String? = null,
    @SerializedName("robot_matting_avatar") @JvmField var robotMattingAvatar: ImageData? = null,
    @SerializedName("robot_background") @JvmField var robotBackground: List<ImageData>? = null,
    @SerializedName("robot_relation") @JvmField var robotRelation: RobotRelation? = null,
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Describes one bot's profile as sent by the server: identity, images, group-chat counts, linked
 * book and forum data, and a relation object. Gson maps each public field through @SerializedName
 * and kotlinx.serialization through @SerialName, so both libraries read the same JSON keys. Every
 * constructor parameter has a default, so the class also gets a no-argument constructor, and keys
 * missing from the JSON leave the field null, false or zero.
 */
package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.ApiBookInfo

import app.community4.GenderSerializer
import com.bytedance.kmp.reading.community.model.novel_ugc_userapi.Gender
import com.belnevio.read.rpc.model.ImageData
import com.belnevio.read.rpc.model.RichTextExt
import com.belnevio.read.rpc.model.RobotRelation
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class RobotInfoData(
    @JvmField
    @SerializedName("robot_user_id")
    @SerialName("robot_user_id")
    var robotUserId: String? = null,
    @JvmField
    @SerializedName("name")
    var name: String? = null,
    @JvmField
    @SerializedName("avatar")
    var avatar: String? = null,
    @JvmField
    @SerializedName("introduction")
    var introduction: String? = null,
    @JvmField
    @SerializedName("role_novel")
    @SerialName("role_novel")
    var roleNovel: List<TextExt>? = null,

    @JvmField
    @SerializedName("out_show_text")
    @SerialName("out_show_text")
    var outShowText: String? = null,

    @JvmField
    @SerializedName("gender")
    @Serializable(with = GenderSerializer::class)
    var gender: Gender? = null,
    @JvmField
    @SerializedName("signature")
    var signature: String? = null,

    // bot是否在当前群聊中
    @JvmField
    @SerializedName("in_current_group_chat")
    @SerialName("in_current_group_chat")
    var inCurrentGroupChat: Boolean = false,

    // 正在和bot聊天的人数
    @JvmField
    @SerializedName("chating_user_count")
    @SerialName("chating_user_count")
    var chatingUserCount: Long = 0,

    // 加入群聊的数量
    @JvmField
    @SerializedName("joined_group_chat_count")
    @SerialName("joined_group_chat_count")
    var joinedGroupChatCount: Long = 0,

    // 关联书籍信息
    @JvmField
    @SerializedName("book_info")
    @SerialName("book_info")
    var bookInfo: ApiBookInfo? = null,
    @JvmField
    @SerializedName("forum_data")
    @SerialName("forum_data")
    var forumData: List<UgcForumData>? = null,

    // 机器人信息卡
    @JvmField
    @SerializedName("robot_info_card")
    @SerialName("robot_info_card")
    var robotInfoCard: List<RichTextExt>? = null,

    // 机器人标签
    @JvmField
    @SerializedName("robot_tag")
    @SerialName("robot_tag")
    var robotTag: RichTextExt? = null,

    // 机器人的头像
    @JvmField
    @SerializedName("robot_avatar")
    @SerialName("robot_avatar")
    var robotAvatar: ImageData? = null,

    @JvmField
    @SerializedName("recommend_info")
    @SerialName("recommend_info")
    var recommendInfo: String? = null,

    @JvmField
    @SerializedName("robot_matting_avatar")
    @SerialName("robot_matting_avatar")
    var robotMattingAvatar: ImageData? = null,

    // 背景图
    @JvmField
    @SerializedName("robot_background")
    @SerialName("robot_background")
    var robotBackground: List<ImageData>? = null,

    @JvmField
    @SerializedName("robot_relation")
    @SerialName("robot_relation")
    var robotRelation: RobotRelation? = null
) : java.io.Serializable {
    companion object {
        /**
         * As a const in the companion object, this compiles to a static field of RobotInfoData,
         * which Java serialization reads as the stream version. Keeping it at 0 lets field changes
         * pass the version check, while changing it makes earlier streams fail to load.
         */
        private const val serialVersionUID: Long = 0L
    }
}

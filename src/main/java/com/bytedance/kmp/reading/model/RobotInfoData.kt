/*
 * Holds one character profile as received from a server, readable by both kotlinx.serialization
 * and Gson through matching wire names on every property. Every property is a mutable public field
 * with a default, so a payload may omit any key. Nested values such as book info, forum data,
 * images and relation come from other model types. Instances are also java.io.Serializable, so
 * they can be written to Java object streams.
 */
package com.bytedance.kmp.reading.model

import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.ApiBookInfo
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.Gender
import com.bytedance.kmp.reading.model.api_virtual_ssrpcapi.TextExt
import com.belnevio.read.rpc.model.ImageData
import com.belnevio.read.rpc.model.RichTextExt
import com.belnevio.read.rpc.model.RobotRelation
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class RobotInfoData(
    @JvmField
    @SerialName("robot_user_id")
    @SerializedName("robot_user_id")
    var robotUserId: String? = null, // robot的user_id
    @JvmField
    @SerialName("name")
    @SerializedName("name")
    var name: String? = null, // 名字
    @JvmField
    @SerialName("avatar")
    @SerializedName("avatar")
    var avatar: String? = null, // 角色头像
    @JvmField
    @SerialName("introduction")
    @SerializedName("introduction")
    var introduction: String? = null, // 角色简介
    @JvmField
    @SerialName("role_novel")
    @SerializedName("role_novel")
    var roleNovel: List<TextExt>? = null, // 角色小传
    @JvmField
    @SerialName("out_show_text")
    @SerializedName("out_show_text")
    var outShowText: String? = null,
    @JvmField
    @SerialName("gender")
    @SerializedName("gender")
    var gender: Gender? = null,
    @JvmField
    @SerialName("signature")
    @SerializedName("signature")
    var signature: String? = null, // 签名
    @JvmField
    @SerialName("in_current_group_chat")
    @SerializedName("in_current_group_chat")
    var inCurrentGroupChat: Boolean = false, // 是否已经在群聊中
    @JvmField
    @SerialName("chating_user_count")
    @SerializedName("chating_user_count")
    var chatingUserCount: Long = 0, // 聊过天的用户数量
    @JvmField
    @SerialName("joined_group_chat_count")
    @SerializedName("joined_group_chat_count")
    var joinedGroupChatCount: Long = 0, // 加入群聊的群组数
    @JvmField
    @SerialName("book_info")
    @SerializedName("book_info")
    var bookInfo: ApiBookInfo? = null, // 角色小说信息
    @JvmField
    @SerialName("forum_data")
    @SerializedName("forum_data")
    var forumData: List<UgcForumData>? = null,
    @JvmField
    @SerialName("robot_info_card")
    @SerializedName("robot_info_card")
    var robotInfoCard: List<RichTextExt>? = null,
    // 角色标签
    @JvmField
    @SerialName("robot_tag")
    @SerializedName("robot_tag")
    var robotTag: RichTextExt? = null,
    // 角色头像
    @JvmField
    @SerialName("robot_avatar")
    @SerializedName("robot_avatar")
    var robotAvatar: ImageData? = null,
    @JvmField
    @SerialName("recommend_info")
    @SerializedName("recommend_info")
    var recommendInfo: String? = null,
    // 角色抠图形象
    @JvmField
    @SerialName("robot_matting_avatar")
    @SerializedName("robot_matting_avatar")
    var robotMattingAvatar: ImageData? = null,
    // 角色背景图
    @JvmField
    @SerialName("robot_background")
    @SerializedName("robot_background")
    var robotBackground: List<ImageData>? =null,

    // 角色关系
    @JvmField
    @SerialName("robot_relation")
    @SerializedName("robot_relation")
    var robotRelation: RobotRelation? = null
) : java.io.Serializable {
    // A const in a companion object becomes a static field on RobotInfoData, which is where Java
    // serialization looks for serialVersionUID.
    companion object {
        /**
         * Java serialization checks this value on read, so changing it makes previously written
         * instances fail to deserialize.
         */
        private const val serialVersionUID = 0L
    }
}

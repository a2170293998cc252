/*
 * Holds the optional extra details carried with a message, such as the sender's relation to the
 * user, the parent message's book and image flags, guide text and metadata. Each field is bound to
 * the same snake_case key for both Gson and kotlinx.serialization, so either library reads and
 * writes the same JSON. @JvmField exposes the fields directly to Java callers.
 */
package com.bytedance.kmp.reading.model

import com.belnevio.read.rpc.model.ImageData
import com.belnevio.read.rpc.model.MsgMeta
import com.belnevio.read.rpc.model.MsgText
import com.belnevio.read.rpc.model.MsgTextExt
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key decodes as null, 0 or false. With the default
 * Json settings, kotlinx.serialization leaves properties that still hold their default out of its
 * output.
 */
@Serializable
class UgcMessageExpand(
    /** 消息发送人与登录用户的关系 */
    @SerializedName("action_user_group")
    @SerialName("action_user_group")
    @JvmField
    var actionUserGroup: ActionUserGroup? = null,

    /** 选书卡内推荐书的数量 */
    @SerializedName("recommend_book_num")
    @SerialName("recommend_book_num")
    @JvmField
    var recommendBookNum: Int = 0,

    /** 带loc参数的来源消息id（原id） */
    @SerializedName("with_loc_msg_id")
    @SerialName("with_loc_msg_id")
    @JvmField
    var withLocMsgId: String? = null,

    /** 番茄书是否在架 */
    @SerializedName("parent_tomato_book_status")
    @SerialName("parent_tomato_book_status")
    @JvmField
    var parentTomatoBookStatus: String? = null,

    /** 番茄书频道id */
    @SerializedName("parent_genre")
    @SerialName("parent_genre")
    @JvmField
    var parentGenre: Int = 0,

    /** 番茄书封面 */
    @SerializedName("parent_group_image")
    @SerialName("parent_group_image")
    @JvmField
    var parentGroupImage: ImageData? = null,

    /** 父消息的关联类型 */
    @SerializedName("parent_relative_type")
    @SerialName("parent_relative_type")
    @JvmField
    var parentRelativeType: Int = 0,

    /** 自己发的是否点赞 */
    @SerializedName("user_has_digg")
    @SerialName("user_has_digg")
    @JvmField
    var userHasDigg: Boolean = false,

    /** 消息建立互动的tag */
    @SerializedName("msg_jump_tag")
    @SerialName("msg_jump_tag")
    @JvmField
    var msgJumpTag: MsgTextExt? = null,

    /** 父消息是否有视频 */
    @SerializedName("parent_image_has_video")
    @SerialName("parent_image_has_video")
    @JvmField
    var parentImageHasVideo: Boolean = false,

    /** 父消息图片是否需要模糊 */
    @SerializedName("parent_image_need_blur")
    @SerialName("parent_image_need_blur")
    @JvmField
    var parentImageNeedBlur: Boolean = false,

    /** 引导创作的内容 */
    @SerializedName("produce_post_guide")
    @SerialName("produce_post_guide")
    @JvmField
    var producePostGuide: MsgText? = null,

    /** 消息元数据 */
    @SerializedName("msg_meta")
    @SerialName("msg_meta")
    @JvmField
    var msgMeta: MsgMeta? = null,

    /** 子消息信息 */
    @SerializedName("sub_msg_info")
    @SerialName("sub_msg_info")
    @JvmField
    var subMsgInfo: String? = null
) : java.io.Serializable {

    // Java serialization of an instance succeeds only if every non-null field value is itself
    // java.io.Serializable.
    companion object {
        /**
         * The UID is declared rather than computed from the class shape, so adding a field here
         * does not by itself make older serialized instances unreadable.
         */
        private const val serialVersionUID = 0L
    }
}

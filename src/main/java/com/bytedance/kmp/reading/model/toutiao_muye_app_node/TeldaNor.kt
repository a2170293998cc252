package com.bytedance.kmp.reading.model.toutiao_muye_app_node

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import com.belnevio.read.rpc.model.VideoData
import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.CommentPostInfo
import com.belnevio.read.rpc.model.UgcCommentStatus
import com.belnevio.read.rpc.model.UgcUserInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.rpc.serializer.UgcCommentStatusSerializer

// 剧集评论
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class TeldaNor(
    /**
     * 评论ID
     */
    @JvmField
    @SerializedName("comment_id")
    @SerialName("comment_id")
    var commentId: String? = null,
    /**
     * group ID
     */
    @JvmField
    @SerializedName("group_id")
    @SerialName("group_id")
    var groupId: String? = null,
    /**
     * 用户信息
     */
    @JvmField
    @SerializedName("user_info")
    @SerialName("user_info")
    var userInfo: UgcUserInfo? = null,
    /**
     * 评论创建时间
     */
    @JvmField
    @EncodeDefault
    @SerializedName("create_timestamp")
    @SerialName("create_timestamp")
    var createTimestamp: Long = 0,
    /**
     * 评论的内容
     */
    @JvmField
    @SerializedName("content")
    @SerialName("content")
    var content: CommentContent? = null,
    /**
     * 评论的状态
     */
    @JvmField
    @Serializable(with = UgcCommentStatusSerializer::class)
    @SerializedName("status")
    @SerialName("status")
    var status: UgcCommentStatus? = null,
    /**
     * 点赞数量
     */
    @JvmField
    @EncodeDefault
    @SerializedName("digg_count")
    @SerialName("digg_count")
    var diggCount: Long = 0,
    /**
     * 阅读时长
     */
    @JvmField
    @EncodeDefault
    @SerializedName("read_duration")
    @SerialName("read_duration")
    var readDuration: Long = 0,
    /**
     * 评分
     */
    @JvmField
    @SerializedName("score")
    @SerialName("score")
    var score: String? = null,
    /**
     * 是否顶赞
     */
    @JvmField
    @EncodeDefault
    @SerializedName("user_digg")
    @SerialName("user_digg")
    var userDigg: Boolean = false,
    /**
     * 评分后缀文字
     */
    @JvmField
    @SerializedName("score_suffix_text")
    @SerialName("score_suffix_text")
    var scoreSuffixText: String? = null,
    /**
     * 评论的发布信息
     */
    @JvmField
    @SerializedName("comment_post_info")
    @SerialName("comment_post_info")
    var commentPostInfo: CommentPostInfo? = null,
    /**
     * 视频信息
     */
    @JvmField
    @SerializedName("video_info")
    @SerialName("video_info")
    var videoInfo: VideoData? = null,
    @JvmField
    @EncodeDefault
    @SerializedName("digg_cnt_cover")
    @SerialName("digg_cnt_cover")
    var diggCntCover: Boolean = false,
    @JvmField
    @SerializedName("extra")
    @SerialName("extra")
    var extra: Map<String, String>? = null,
) : java.io.Serializable {
    companion object {
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<TeldaNor> = RpcGsonSerializer(TeldaNor::class.java)

        /**
         * Java serialization compares this value with the one stored in the stream. Keep it fixed
         * so objects written before fields were added or removed can still be read. Changing it
         * makes every earlier stream fail with InvalidClassException. As a const in the companion,
         * it compiles to the static final field that Java serialization looks up on TeldaNor.
         */
        private const val serialVersionUID = 0L

        /**
         * This runs once, when the companion is initialized together with TeldaNor's static
         * initialization. It does not run on each construction or deserialization.
         */
        init {
            Covode.recordClassIndex(552333)
        }
    }
}

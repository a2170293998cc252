/*
 * Holds one comment record for RPC transport: its id, group id, author, timestamps, content,
 * review status, like data, score text, post flow, video and extra string map. Each property is a
 * public mutable field that maps to one wire key, and the companion supplies the kotlinx
 * serializer built on RpcGsonSerializer. The class also implements java.io.Serializable.
 */
package com.bytedance.kmp.reading.model.api_virtual_ssrpcapi

import kotlinx.serialization.KSerializer
import com.belnevio.read.rpc.model.RpcGsonSerializer

import com.belnevio.read.rpc.model.CommentPostInfo
import com.belnevio.read.rpc.model.UgcCommentStatus
import com.belnevio.read.rpc.model.UgcUserInfo
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class TeldaNor(
    /* 评论ID */
    @SerialName("comment_id")
    @SerializedName("comment_id")
    @JvmField
    var commentId:String?=null,
    /* 化成id */
    @SerialName("group_id")
    @SerializedName("group_id")
    @JvmField
    var groupId:String?=null,
    /* 用户信息 */
    @SerialName("user_info")
    @SerializedName("user_info")
    @JvmField
    var userInfo:UgcUserInfo?=null,
    /* 创建时间 */
    @SerialName("create_timestamp")
    @SerializedName("create_timestamp")
    @JvmField
    var createTimestamp:Long=0,
    /* 评论内容 */
    @SerialName("content")
    @SerializedName("content")
    @JvmField
    var content:CommentContent?=null,
    /* 审核状态 */
    @SerialName("status")
    @SerializedName("status")
    @JvmField
    var status: UgcCommentStatus? = null,
    /* 点赞数 */
    @SerialName("digg_count")
    @SerializedName("digg_count")
    @JvmField
    var diggCount:Long=0,
    /* 阅读时长 */
    @SerialName("read_duration")
    @SerializedName("read_duration")
    @JvmField
    var readDuration:Long=0,
    /* 评分 */
    @SerialName("score")
    @SerializedName("score")
    @JvmField
    var score:String?=null,
    /* 当前用户点赞状态 */
    @SerialName("user_digg")
    @SerializedName("user_digg")
    @JvmField
    var userDigg:Boolean=false,
    /* 评论发出后评分tips */
    @SerialName("score_suffix_text")
    @SerializedName("score_suffix_text")
    @JvmField
    var scoreSuffixText:String?=null,
    /* 评论发出心流 */
    @SerialName("comment_post_info")
    @SerializedName("comment_post_info")
    @JvmField
    var commentPostInfo: CommentPostInfo?=null,
    /* 视频 */
    @SerialName("video_info")
    @SerializedName("video_info")
    @JvmField
    var videoInfo: VideoData?=null,
    /* 点赞数是否cover */
    @SerialName("digg_cnt_cover")
    @SerializedName("digg_cnt_cover")
    @JvmField
    var diggCntCover:Boolean=false,
    @SerialName("extra")
    @SerializedName("extra")
    @JvmField
    var extra: Map<String,String>?=null,
) : java.io.Serializable {
    // Because serializer() is @JvmStatic, Java callers can write TeldaNor.serializer() without
    // naming Companion.
    companion object {
        /**
         * The kotlinx serializer, reading and writing the same wire keys through Gson (the build
         * runs no serialization compiler plugin, so none is generated).
         */
        @JvmStatic
        fun serializer(): KSerializer<TeldaNor> = RpcGsonSerializer(TeldaNor::class.java)

        /**
         * Java serialization compares this fixed id when it reads an object back, so changing it
         * breaks reading instances that were written before the change.
         */
        private const val serialVersionUID = 0L
    }
}

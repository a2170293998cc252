/*
 * Holds one comment as sent by the server: ids, author, time, content, status, like data, score
 * text, attached post and video, and a free-form string map. Each property has matching SerialName
 * and SerializedName keys, so kotlinx.serialization and Gson read and write the same snake_case
 * JSON. A missing key leaves the constructor default in place. The opt-in is needed for
 * EncodeDefault, which makes the Long and Boolean fields be written even when they are 0 or false,
 * while null fields left at their default may be skipped.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package com.bytedance.kmp.reading.community.model

import com.belnevio.read.rpc.model.UgcUserInfo
import com.belnevio.read.rpc.model.VideoData

import app.rpc.serializer.UgcCommentStatusSerializer
import com.bytedance.covode.number.Covode
import com.belnevio.read.rpc.model.CommentPostInfo
import com.belnevio.read.rpc.model.UgcCommentStatus
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class is open so it can be subclassed. JvmField exposes each property as a plain public
 * field for Java callers, and status is encoded by UgcCommentStatusSerializer instead of a
 * generated serializer.
 */
@Serializable
open class TeldaNor(

    @JvmField
    @SerialName("comment_id")
    @SerializedName("comment_id")
    var commentId: String? = null,

    @JvmField
    @SerialName("group_id")
    @SerializedName("group_id")
    var groupId: String? = null,

    @JvmField
    @SerialName("user_info")
    @SerializedName("user_info")
    var userInfo: UgcUserInfo? = null,

    @JvmField
    @EncodeDefault
    @SerialName("create_timestamp")
    @SerializedName("create_timestamp")
    var createTimestamp: Long = 0,

    @JvmField
    @SerialName("content")
    @SerializedName("content")
    var content: CommentContent? = null,

    @JvmField
    @SerialName("status")
    @SerializedName("status")
    @Serializable(with = UgcCommentStatusSerializer::class)
    var status: UgcCommentStatus? = null,

    @JvmField
    @EncodeDefault
    @SerialName("digg_count")
    @SerializedName("digg_count")
    var diggCount: Long = 0,

    @JvmField
    @EncodeDefault
    @SerialName("read_duration")
    @SerializedName("read_duration")
    var readDuration: Long = 0,

    @JvmField
    @SerialName("score")
    @SerializedName("score")
    var score: String? = null,

    @JvmField
    @EncodeDefault
    @SerialName("user_digg")
    @SerializedName("user_digg")
    var userDigg: Boolean = false,

    @JvmField
    @SerialName("score_suffix_text")
    @SerializedName("score_suffix_text")
    var scoreSuffixText: String? = null,

    @JvmField
    @SerialName("comment_post_info")
    @SerializedName("comment_post_info")
    var commentPostInfo: CommentPostInfo? = null,

    @JvmField
    @SerialName("video_info")
    @SerializedName("video_info")
    var videoInfo: VideoData? = null,

    @JvmField
    @EncodeDefault
    @SerialName("digg_cnt_cover")
    @SerializedName("digg_cnt_cover")
    var diggCntCover: Boolean = false,

    @JvmField
    @SerialName("extra")
    @SerializedName("extra")
    var extra: MutableMap<String, String>? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixed version id for Java serialization; it stays 0 even when the fields change.
         */
        private const val serialVersionUID = 0L

        init {
            // Runs once, when the class is initialized.
            Covode.recordClassIndex(544985)
        }
    }

}

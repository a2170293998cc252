/*
 * Describes a share request as a mutable set of optional fields that either Gson or
 * kotlinx.serialization can turn into or read from JSON, with both libraries given the same
 * snake_case key for each property. Nullable string and enum-like fields default to null, while
 * the numeric and boolean fields default to zero or false and are marked so kotlinx writes them
 * even at those defaults. Four enum-like fields go through custom serializers. The class also
 * implements Java serialization with a fixed version id, so instances can be stored or passed as
 * Java serializable values.
 */
package com.bytedance.kmp.reading.model

import app.quadedex.UgcCommentGroupTypeSerializer
import rpcserializer.PostTypeSerializer
import app.rpc.serializer.ShareTypeSerializer
import app.rpc.serializer.UgcRelativeTypeSerializer
import app.rpc.serializer.VideoDetailVideoTypeSerializer
import com.belnevio.read.rpc.model.PostType
import com.belnevio.read.rpc.model.ShareType
import com.belnevio.read.rpc.model.UgcRelativeType
import com.belnevio.read.rpc.model.VideoDetailVideoType
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ShareRequest(
    @JvmField
    @SerializedName("share_type")
    @SerialName("share_type")
    @Serializable(with = ShareTypeSerializer::class)
    var shareType: ShareType? = null,

    @JvmField
    @SerializedName("group_id")
    @SerialName("group_id")
    var groupId: String? = null,

    @JvmField
    @SerializedName("tone_id")
    @SerialName("tone_id")
    @EncodeDefault
    var toneId: Long = 0L,

    @JvmField
    @SerializedName("comment_id")
    @SerialName("comment_id")
    var commentId: String? = null,

    @JvmField
    @SerializedName("item_id")
    @SerialName("item_id")
    var itemId: String? = null,

    @JvmField
    @SerializedName("service_id")
    @SerialName("service_id")
    @Serializable(with = UgcCommentGroupTypeSerializer::class)
    var serviceId: UgcCommentGroupType? = null,

    @JvmField
    @SerializedName("only_share_status")
    @SerialName("only_share_status")
    @EncodeDefault
    var onlyShareStatus: Boolean = false,

    @JvmField
    @SerializedName("status")
    @SerialName("status")
    @EncodeDefault
    var status: Short = 0,

    @JvmField
    @SerializedName("topic_id")
    @SerialName("topic_id")
    var topicId: String? = null,

    @JvmField
    @SerializedName("post_id")
    @SerialName("post_id")
    var postId: String? = null,

    @JvmField
    @SerializedName("post_type")
    @SerialName("post_type")
    @Serializable(with = PostTypeSerializer::class)
    var postType: PostType? = null,

    @JvmField
    @SerializedName("forum_book_id")
    @SerialName("forum_book_id")
    var forumBookId: String? = null,

    @JvmField
    @SerializedName("forum_id")
    @SerialName("forum_id")
    var forumId: String? = null,

    @JvmField
    @SerializedName("relative_type")
    @SerialName("relative_type")
    @Serializable(with = UgcRelativeTypeSerializer::class)
    var relativeType: UgcRelativeType? = null,

    @JvmField
    @SerializedName("entrance")
    @SerialName("entrance")
    var entrance: String? = null,

    @JvmField
    @SerializedName("share_channel")
    @SerialName("share_channel")
    var shareChannel: String? = null,

    @JvmField
    @SerializedName("first_chapter_id")
    @SerialName("first_chapter_id")
    var firstChapterId: String? = null,

    @JvmField
    @SerializedName("current_chapter_id")
    @SerialName("current_chapter_id")
    var currentChapterId: String? = null,

    @JvmField
    @SerializedName("video_type")
    @SerialName("video_type")
    @Serializable(with = VideoDetailVideoTypeSerializer::class)
    var videoType: VideoDetailVideoType? = null,

    @JvmField
    @SerializedName("cover_id")
    @SerialName("cover_id")
    var coverId: String? = null,

    @JvmField
    @SerializedName("video_id")
    @SerialName("video_id")
    var videoId: String? = null,

    @JvmField
    @SerializedName("ref_comment_id")
    @SerialName("ref_comment_id")
    var refCommentId: String? = null,

    @JvmField
    @SerializedName("insert_comment_ids")
    @SerialName("insert_comment_ids")
    var insertCommentIds: String? = null,

    @JvmField
    @SerializedName("famous_scene_id")
    @SerialName("famous_scene_id")
    var welveVexId: String? = null,

    @JvmField
    @SerializedName("publish_timestamp")
    @SerialName("publish_timestamp")
    @EncodeDefault
    var publishTimestamp: Long = 0L,

    @JvmField
    @SerializedName("score")
    @SerialName("score")
    var score: String? = null,

    @JvmField
    @SerializedName("score_suffix_text")
    @SerialName("score_suffix_text")
    var scoreSuffixText: String? = null,

    @JvmField
    @SerializedName("video_comment_text")
    @SerialName("video_comment_text")
    var videoCommentText: String? = null,

    @JvmField
    @SerializedName("user_id")
    @SerialName("user_id")
    var userId: String? = null,

    @JvmField
    @SerializedName("album_id")
    @SerialName("album_id")
    var albumId: String? = null,

    @JvmField
    @SerializedName("landing_page_version")
    @SerialName("landing_page_version")
    var landingPageVersion: String? = null,

    @JvmField
    @SerializedName("reply_id")
    @SerialName("reply_id")
    var replyId: String? = null,

    @JvmField
    @SerializedName("reply_to_reply_id")
    @SerialName("reply_to_reply_id")
    var replyToReplyId: String? = null,

    @JvmField
    @SerializedName("share_copy_exp_group")
    @SerialName("share_copy_exp_group")
    var shareCopyExpGroup: String? = null,

    @JvmField
    @SerializedName("share_timestamp")
    @SerialName("share_timestamp")
    @EncodeDefault
    var shareTimestamp: Long = 0L
) : java.io.Serializable {

    // The constant sits in the companion so Kotlin emits it as a static field on ShareRequest,
    // which is where Java serialization looks for the version id.
    companion object {
        /**
         * Java deserialization rejects a stream whose stored id differs, so changing 0 makes
         * previously serialized instances unreadable.
         */
        private const val serialVersionUID: Long = 0
    }
}

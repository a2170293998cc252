package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class ObbeViaData(
    @SerializedName("post_id") @JvmField var postId: String? = null,
    @SerializedName("digg_cnt") @JvmField var diggCnt: Int = 0,
    @SerializedName("has_digg") @JvmField var hasDigg: Boolean = false,
    @SerializedName("title") @JvmField var title: String? = null,
    @SerializedName("user_info") @JvmField var userInfo: CommentUserStrInfo? = null,
    @SerializedName("video_info") @JvmField var videoInfo: GarteVex? = null,
    @SerializedName("cover_url") @JvmField var coverUrl: String? = null,
    @SerializedName("cover_vertical") @JvmField var coverVertical: Boolean = false,
    @SerializedName("series_cover_info") @JvmField var seriesCoverInfo: VideoImageData? = null,
) : java.io.Serializable {
    @SerializedName("post_schema") @JvmField var postSchema: String? = null
    @SerializedName("pure_content") @JvmField var pureContent: String? = null
    @SerializedName("content") @JvmField var content: String? = null
    @SerializedName("reply_cnt") @JvmField var replyCnt: Int = 0
    @SerializedName("secondary_infos") @JvmField var secondaryInfos: List<String>? = null
    @SerializedName("post_type") @JvmField var postType: Int = 0
    @SerializedName("recommend_info") @JvmField var recommendInfo: String? = null
    @SerializedName("book_card") @JvmField var bookCard: List<ApiBookInfo>? = null
    @SerializedName("origin_type") @JvmField var originType: UgcOriginType? = null
    @SerializedName("book_id") @JvmField var bookId: String? = null
    @SerializedName("recommend_group_id") @JvmField var recommendGroupId: String? = null
    /** The client-drawn cover's template (when the post has no cover url), its version and values. */
    @SerializedName("cover_id") @JvmField var coverId: String = "0"
    @SerializedName("cover_type") @JvmField var coverType: UgcCoverType? = null
    @SerializedName("cover_template_params") @JvmField var coverTemplateParams: Map<String?, String?>? = null
    @SerializedName("recommend_reason_list") @JvmField var recommendReasonList: List<SecondaryInfo>? = null

    /** The book forum the post was made in. */
    @SerializedName("forum") @JvmField var forum: UgcForumDataCopy? = null
    /** The post's cover picture (its urls and size). */
    @SerializedName("cover_info") @JvmField var coverInfo: ImageData? = null

    /** The book that a short story post's story belongs to (its audio plays from the cover). */
    @SerializedName("relate_book_id") @JvmField var relateBookId: String? = null
    /** What the post answers or belongs to: its id and kind (a UgcRelativeType value). */
    @SerializedName("relative_id") @JvmField var relativeId: String? = null
    @SerializedName("relative_type") @JvmField var relativeType: Int = 0
    /** Whether the post's cover shows the audio play icon. */
    @SerializedName("audio_icon_control") @JvmField var audioIconControl: Boolean = false

    /** Whether the post is a paid promotion's material (reported as is_toufang_sucai). */
    @SerializedName("is_toufang_sucai") @JvmField var isToufangSucai: Boolean = false
    /** The post's tags. */
    @SerializedName("tags") @JvmField var tags: List<String>? = null
    /** The content items of a picture video, and how often the video was played. */
    @SerializedName("video_content") @JvmField var videoContent: List<AdContext>? = null
    @SerializedName("video_play_cnt") @JvmField var videoPlayCnt: Int = 0

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}

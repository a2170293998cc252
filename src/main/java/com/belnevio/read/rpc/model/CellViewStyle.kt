package com.belnevio.read.rpc.model

import com.google.gson.annotations.SerializedName

@JvmSuppressWildcards
open class CellViewStyle(
    @SerializedName("has_play_from_start_guide") @JvmField var hasPlayFromStartGuide: Boolean = false,
    @SerializedName("tag_info") @JvmField var tagInfo: VideoTagInfo? = null,
    @SerializedName("hide_rank_list_order") @JvmField var hideRankListOrder: Boolean = false,
    @SerializedName("audio_both_jump_player") @JvmField var audioBothJumpPlayer: Boolean = false,
    @SerializedName("play_from_start_guide") @JvmField var playFromStartGuide: PlayFromStartGuide? = null,
    @SerializedName("series_rank_list_style") @JvmField var seriesRankListStyle: SeriesRankListCellStyle? = null,
    @SerializedName("jump_to_page") @JvmField var jumpToPage: JumpToPage? = null,
    @SerializedName("show_cell_name") @JvmField var showCellName: Boolean = false,
    @SerializedName("tag_position") @JvmField var tagPosition: Int = 0,
    @SerializedName("show_more_book_abstract") @JvmField var showMoreBookAbstract: Boolean = false,
    @SerializedName("show_desc") @JvmField var showDesc: Boolean = false,
    /** The tag over the card's cover (its text, colours and corner). */
    @SerializedName("tag_info_v2") @JvmField var tagInfoV2: VideoTagInfo? = null,
    /** Where a post card's recommend reasons go (above the author's name: shown only, not tapped). */
    @SerializedName("recommend_reason_position") @JvmField var recommendReasonPosition: RecommendReasonPosition? = null,
    /** Whether a post card shows its like (digg) button. */
    @SerializedName("enable_digg") @JvmField var enableDigg: Boolean = false,
    /** Whether a story card hides its abstract's title line. */
    @SerializedName("hide_cell_abstract_title") @JvmField var hideCellAbstractTitle: Boolean = false,
) : java.io.Serializable {
    /** What a short video card opens inside the player: its next video, or the series page by default. */
    @SerializedName("video_inner_next_item") @JvmField var videoInnerNextItem: VideoInnerNextItem? = null

    /** How a topic list card turns its pages (none: one page). */
    @SerializedName("carousel_style") @JvmField var carouselStyle: CarouselStyle? = null

    /** How a comment card shows its topic. */
    @SerializedName("comment_style") @JvmField var commentStyle: CommentStyle? = null

    /** Whether a video card plays and opens its video through the aweme (Douyin) SDK. */
    @SerializedName("use_aweme_sdk") @JvmField var useAwemeSdk: Boolean = false

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}

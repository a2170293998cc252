package feed.pugc2

import com.belnevio.read.kmp.common_feed.tallara.holder.pugcvideo2col.model.KmpPugcBottomInfoIcon
import com.belnevio.read.rpc.model.SecondaryInfo
import com.belnevio.read.rpc.model.VideoTagInfo

/**
 * Everything one PUGC video card needs to render. As a data class, two states compare by value,
 * and a changed state comes from copy() rather than mutation.
 */
data class KmpPugcVideoUiState(
    val coverUrl: String,
    val dynamicCoverUrl: String?,
    // Aspect ratio for cover frame
    val coverRatio: AspectRatio,
    // Display flags
    val showPlayIcon: Boolean,
    // Labels & strings
    val title: String,
    val seriesTitle: String?,
    val bookNameTag: KmpPugcBookNameTag?,
    val subtitleTags: List<SecondaryInfo>,
    val recommendReason: KmpPugcRecommendReason?,
    // Avatar & nickname
    val avatarUrl: String?,
    val nickname: String?,
    val useTitleAvatarStyle: Boolean,
    val coverTagInfo: VideoTagInfo?,
    // Duration
    val durationText: String?,
    val durationVisible: Boolean,
    // Bottom info
    val bottomInfoText: String?,
    val bottomInfoIcon: KmpPugcBottomInfoIcon?,

    // Dislike button
    val dislikeVisible: Boolean,

    // Style switch: new card style flag
    val isNewCardStyle: Boolean
) {

    /** The card builder's form: the same state under its names, with the reason and book tag it builds. */
    constructor(
        coverUrl: String,
        dynamicCover: String?,
        coverAspectRatio: AspectRatio,
        showPlayIcon: Boolean,
        title: String,
        seriesBookTag: String?,
        bookNameTag: PugcBookNameTag?,
        subTitleTagList: List<SecondaryInfo>,
        recommendReason: PugcRecommendReason?,
        authorAvatar: String?,
        authorName: String?,
        showBottomTitle: Boolean,
        tagInfo: VideoTagInfo?,
        durationText: String?,
        durationVisible: Boolean,
        bottomInfoText: String?,
        bottomInfoIcon: KmpPugcBottomInfoIcon?,
        showBottomInfo: Boolean,
        needSeriesDescPrefix: Boolean,
    ) : this(
        coverUrl, dynamicCover, coverAspectRatio, showPlayIcon, title, seriesBookTag, bookNameTag, subTitleTagList,
        recommendReason?.let { KmpPugcRecommendReason(it.content, it.schema, it.recType, it.showArrow, it.rawInfo) },
        authorAvatar, authorName, showBottomTitle, tagInfo, durationText, durationVisible, bottomInfoText,
        bottomInfoIcon, showBottomInfo, needSeriesDescPrefix,
    )

    /** The cover frame's ratio (the card builder's name for [coverRatio]). */
    val coverAspectRatio: AspectRatio
        get() = coverRatio
}

package feed.pugc2

import com.belnevio.read.kmp.common_feed.tallara.holder.pugcvideo2col.model.KmpPugcPreloadGroupType
import com.belnevio.read.kmp.common_feed.tallara.holder.pugcvideo2col.model.KmpPugcWrapperType
import com.belnevio.read.rpc.model.CellViewData
import com.belnevio.read.rpc.model.LongPressAction
import com.belnevio.read.rpc.model.PlayCoverInfo
import com.belnevio.read.rpc.model.StartBririRix
import com.belnevio.read.rpc.model.StatData
import com.belnevio.read.rpc.model.VideoData

// The card builder's names for the KMP card's models: the same models, built from the builder's
// parameter names.

/** A card's book name tag: the book's name above its author. */
typealias PugcBookNameTag = KmpPugcBookNameTag

/** The book name tag of the book [content] by [authorName]. */
fun PugcBookNameTag(content: String?, authorName: String?): PugcBookNameTag =
    KmpPugcBookNameTag(mainTitle = content, subTitle = authorName)

/** What the card's dislike removes: the video (or series) [targetId] of [targetType]. */
fun PugcDislikeParams(targetId: String?, targetType: Int?, longPressAction: LongPressAction?): KmpPugcDislikeParams =
    KmpPugcDislikeParams(targetId = targetId.orEmpty(), targetType = targetType, longPressAction = longPressAction)

/** What the card preloads: its videos, for the detail page [openFrom] opened from the related video's [categorySchema]. */
fun PugcPreloadParams(
    cellViewData: CellViewData,
    videoDataList: List<VideoData>,
    relatedVideoData: String?,
    categorySchema: String?,
    openFrom: String,
    groupType: KmpPugcPreloadGroupType,
): KmpPugcPreloadParams = KmpPugcPreloadParams(
    cellViewData = cellViewData,
    videoDataList = videoDataList,
    scene = relatedVideoData,
    scope = categorySchema,
    detailModule = openFrom,
    groupType = groupType,
)

/** What the card reports: its cell, video and stat data with the series extras [reportExtra]. */
fun PugcReportParams(
    cellViewData: CellViewData,
    videoData: VideoData,
    statData: StatData?,
    recommendInfo: String?,
    recommendGroupId: String?,
    groupIdType: Int?,
    showType: Int?,
    contentType: Int?,
    wrapperType: KmpPugcWrapperType,
    disableSearchPush: Boolean,
    reportExtra: Map<String, String>,
): KmpPugcReportParams = KmpPugcReportParams(
    cellViewData = cellViewData,
    videoData = videoData,
    statData = statData,
    recommendInfo = recommendInfo,
    recommendGroupId = recommendGroupId,
    candidateDataType = groupIdType,
    showType = showType,
    contentType = contentType,
    wrapperType = wrapperType,
    isSearchPushDramaRecommendStatReportDisabled = disableSearchPush,
    pugcIxtaTroExtra = reportExtra,
)

/** How the card autoplays: [playCoverInfo] (times in milliseconds) on a cover of [coverAspectRatio]. */
fun PugcAutoplayParams(
    videoData: VideoData,
    playCoverInfo: PlayCoverInfo?,
    coverAspectRatio: AspectRatio,
    coverUrl: String,
    dynamicCoverUrl: String?,
    vid: String?,
    seriesId: String?,
    contentType: Int?,
    bririRixType: Int?,
    startBririRix: StartBririRix,
    startTimeMs: Long,
    endTimeMs: Long,
    durationLimitMs: Long,
    isSeries: Boolean,
): KmpPugcAutoplayParams = KmpPugcAutoplayParams(
    videoData = videoData,
    playCoverInfo = playCoverInfo,
    coverRatio = coverAspectRatio,
    coverUrl = coverUrl,
    dynamicCoverUrl = dynamicCoverUrl,
    vid = vid,
    seriesId = seriesId,
    contentType = contentType,
    bririRixType = bririRixType,
    startBririRix = startBririRix,
    startTime = startTimeMs,
    endTime = endTimeMs,
    secondLimitMs = durationLimitMs,
    isPugcDranoNia = isSeries,
)

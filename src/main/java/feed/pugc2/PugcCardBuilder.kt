/*
 * Turns one feed cell into a PugcVideoFeedHolder for a two-column PUGC video card, or returns null
 * when the cell has another show type or its first video lacks a vid or cover. buildCard picks the
 * wrapper type from whether a first video detail entry exists and reads the experiment flags. It
 * then derives display state (title, tags, duration, bottom info) and the open, autoplay, dislike,
 * preload and report parameter bundles. buildOpenParams repeats buildCard's first-play-cover
 * selection, and buildReportExtra supplies series report keys to both the open and report params.
 * The object keeps no state between calls, and results depend on experiment and config singletons
 * read at call time.
 */
package feed.pugc2

import app.feed.config.CoverContext
import app.feed.config.FeedExperimentHolder
import app.feed.config.KmpTalveTixPugcSeriesOptV697
import app.feed.config.SearchPushDramaRecommendStatReportConfig
import com.belnevio.read.kmp.common_feed.tallara.holder.pugcvideo2col.model.KmpPugcBottomInfoIcon
import com.belnevio.read.kmp.common_feed.tallara.holder.pugcvideo2col.model.KmpPugcPreloadGroupType
import com.belnevio.read.kmp.common_feed.tallara.holder.pugcvideo2col.model.KmpPugcWrapperType
import com.belnevio.read.kmp.utils.CountFormatter
import com.belnevio.read.kmp.utils.TimeUtils
import com.belnevio.read.rpc.model.CellViewData
import com.belnevio.read.rpc.model.PlayCoverInfo
import com.belnevio.read.rpc.model.RecArrowType
import com.belnevio.read.rpc.model.RecTypeStyle
import com.belnevio.read.rpc.model.RecommendStatItemType
import com.belnevio.read.rpc.model.SecondaryInfoDataType
import com.belnevio.read.rpc.model.ShowType
import com.belnevio.read.rpc.model.StartBririRix
import com.belnevio.read.rpc.model.StatData
import com.belnevio.read.rpc.model.TagInfoPosition
import com.belnevio.read.rpc.model.VideoData
import com.belnevio.read.rpc.model.VideoDetailVideoData
import com.belnevio.read.rpc.model.VideoTagInfo

/** 负责把 com.belnevio.read.rpc.model.CellViewData 映射为 [PugcVideoFeedHolder]。 */
object PugcCardBuilder {

    fun buildCard(data: CellViewData): PugcVideoFeedHolder? {
        if (data.showType != ShowType.VideoDoubleColPUGC) return null
        val video = data.videoData?.firstOrNull() ?: return null
        // Both vid and cover must be non-empty past this point, so the empty-string fallbacks for
        // cover and vid further down never take effect on this path.
        if (video.vid.isNullOrEmpty() || video.cover.isNullOrEmpty()) return null

        val detailItem = video.videoDetail?.videoDetailList?.firstOrNull()
        // A present first detail entry makes the card a series post. This choice later drives
        // hasSeriesInfo, the preload group type, autoplay isSeries and isPugcDranoNia in the open
        // params.
        val wrapperType = if (detailItem != null) KmpPugcWrapperType.SERIES_UGC_POST else KmpPugcWrapperType.UGC_POST
        // The experiment counts as on only when its mode equals exactly "new". It gates the
        // recommend reason, the bottom title, rec text as bottom info and the series description
        // prefix.
        val hasExtraInfoExperiment = FeedExperimentHolder.talveTixPugcDoubleColRecommendIteration.value.mode == "new"
        val hasSeriesInfo = wrapperType == KmpPugcWrapperType.SERIES_UGC_POST

        val recTags = video.recTags

        // Only the first rec tag is considered, and blank content yields no reason even with the
        // experiment on. showArrow is true only for RightArrow.
        val recommendReason: PugcRecommendReason? = if (hasExtraInfoExperiment) {
            recTags?.firstOrNull()?.let { tag ->
                tag.content.nullIfBlank()?.let { content ->
                    PugcRecommendReason(
                        content = content,
                        schema = tag.schema,
                        recType = tag.recType,
                        showArrow = tag.recArrowType == RecArrowType.RightArrow,
                        rawInfo = tag,
                    )
                }
            }
        } else null

        // Built whether or not the experiment is on, but only when the first tag's dataType is
        // BookName. The author name prefers the second tag's content and falls back to the first
        // tag's "sub_content" extra.
        val bookNameTag: PugcBookNameTag? = recTags?.firstOrNull()?.let { tag ->
            if (tag.dataType == SecondaryInfoDataType.BookName) {
                PugcBookNameTag(
                    content = tag.content,
                    authorName = recTags.getOrNull(1)?.content ?: tag.extra?.get("sub_content"),
                )
            } else null
        }

        val seriesBookTag: String? = if (hasSeriesInfo) {
            // One surrounding pair of book-title brackets is stripped before re-wrapping, so both
            // "《X》" and "X" become "《X》". A blank title gives null.
            detailItem?.seriesTitle.nullIfBlank()?.let {
                "《" + it.removeSurrounding("《", "》") + "》"
            }
        } else null
        // 已有推荐理由或书名标签时不再展示副标题列表
        val hideSubTitleList = if (hasExtraInfoExperiment) recommendReason != null
        else (seriesBookTag != null || bookNameTag != null)

        val cellStyle = data.style
        // The cell style's tagInfoV2 wins only when its enable is true; otherwise the video's own
        // tagInfo is used, which may be null.
        val effectiveTagInfo: VideoTagInfo? = cellStyle?.tagInfoV2.takeIf { it?.enable == true }
            ?: video.tagInfo
        // The duration badge is dropped when the tag sits at BottomRight, and durationVisible
        // below also hides it for series cards.
        val needShowDuration = video.duration > 0 && effectiveTagInfo?.position != TagInfoPosition.BottomRight
        val durationText = if (video.duration <= 0) null else {
            val h = video.duration / 3600
            val m = (video.duration % 3600) / 60
            val s = video.duration % 60
            // The duration is split as seconds: 3725 gives h=1, m=2, s=5, so "1:02:05", while 125
            // gives "2:05" with the minutes unpadded.
            if (h > 0) "$h:${twoDigits(m)}:${twoDigits(s)}" else "$m:${twoDigits(s)}"
        }

        // The bottom title shows only for series cards under the experiment.
        val showBottomTitle = hasExtraInfoExperiment && hasSeriesInfo

        val coverContext = CoverContext.instance
        val uiState = KmpPugcVideoUiState(
            coverUrl = video.cover ?: "",
            dynamicCover = video.dynamicCover,
            coverAspectRatio = if (video.vertical) {
                // Vertical videos get 3:4 when coverAspectChange is on and 5:7 otherwise;
                // horizontal videos always get 3:4.
                if (coverContext.coverAspectChange) AspectRatio(3f, 4f) else AspectRatio(5f, 7f)
            } else {
                AspectRatio(3f, 4f)
            },
            showPlayIcon = video.showPlayIcon,
            title = video.title.nullIfBlank() ?: video.videoDetail?.seriesTitle.nullIfBlank() ?: video.videoDesc.nullIfBlank() ?: "无标题",
            seriesBookTag = seriesBookTag,
            bookNameTag = bookNameTag,
            subTitleTagList = if (hideSubTitleList) emptyList() else video.subTitleList ?: emptyList(),
            recommendReason = recommendReason,
            authorAvatar = video.videoDetail?.ugcUserInfo?.baseInfo?.userAvatar,
            authorName = video.videoDetail?.ugcUserInfo?.baseInfo?.userName,
            showBottomTitle = showBottomTitle,
            tagInfo = effectiveTagInfo,
            durationText = durationText,
            durationVisible = needShowDuration && !hasSeriesInfo,
            bottomInfoText = if (hasExtraInfoExperiment && video.showRecText && video.recText.nullIfBlank() != null) {
                // Rec text wins only with the experiment on, showRecText true and non-blank text.
                // Otherwise a positive like count is shown, else nothing.
                video.recText.nullIfBlank()
            } else if (video.diggedCount > 0L) {
                CountFormatter.formatCount(video.diggedCount, needCompact = true) + "次赞"
            } else null,
            bottomInfoIcon = if (hasExtraInfoExperiment && video.showRecText && video.recText.nullIfBlank() != null) {
                // This uses the same conditions as bottomInfoText, so the icon always matches the
                // chosen text. Rec text gets the Hot icon only for the Popularity style and no
                // icon otherwise.
                if (video.recTextIconType == RecTypeStyle.Popularity) KmpPugcBottomInfoIcon.Hot else null
            } else if (video.diggedCount > 0L) {
                KmpPugcBottomInfoIcon.Digg
            } else null,
            showBottomInfo = true,
            needSeriesDescPrefix = hasExtraInfoExperiment,
        )

        // Only play covers with a non-empty vid qualify. Without one, playback uses
        // StartBririRix.Default.
        val firstPlayCover = video.playCoverInfoList?.firstOrNull { !it.vid.isNullOrEmpty() }
        val startBririRix = firstPlayCover?.startBririRix ?: StartBririRix.Default
        val openParams = buildOpenParams(data, video, wrapperType, detailItem)
        // The aspect ratio passed here is the one computed for uiState, so autoplay and the static
        // cover share the same ratio.
        val autoplayParams = buildAutoplayParams(video, firstPlayCover, uiState.coverAspectRatio, startBririRix, wrapperType)
        // Since buildCard already returned null for an empty vid, targetId here is always the vid
        // and the seriesId fallback is not reached.
        val dislikeParams = PugcDislikeParams(
            targetId = if (video.vid.isNullOrEmpty()) video.seriesId ?: "" else video.vid,
            targetType = data.cellLongPressAction?.dislikeObjectType?.value,
            longPressAction = data.cellLongPressAction,
        )
        // Preload carries just this one video with a fixed openFrom value, and its group type
        // follows the series flag.
        val preloadParams = PugcPreloadParams(
            cellViewData = data,
            videoDataList = listOf(video),
            relatedVideoData = null,
            categorySchema = null,
            openFrom = "video_episode_pugc_detail",
            groupType = if (hasSeriesInfo) KmpPugcPreloadGroupType.PugcSeriesV2 else KmpPugcPreloadGroupType.PugcVideoV2,
        )
        // The timestamp comes from TimeUtils.now() at build time, so it records when the card was
        // built.
        val statData = StatData(
            video.recommendInfo,
            video.recommendGroupId,
            data.groupIdType,
            video.contentType,
            data.showType,
            RecommendStatItemType.PUGCVideo,
            TimeUtils.now(),
        )
        // Series report keys are added only when the card is a series post and the opt type is
        // positive. This matches useSeriesId in buildOpenParams, so both reportExtra maps agree.
        val reportParams = PugcReportParams(
            cellViewData = data,
            videoData = video,
            statData = statData,
            recommendInfo = video.recommendInfo,
            recommendGroupId = video.recommendGroupId,
            groupIdType = data.groupIdType?.value,
            showType = data.showType?.value,
            contentType = video.contentType?.value,
            wrapperType = wrapperType,
            disableSearchPush = SearchPushDramaRecommendStatReportConfig.defaultConfig.value.disabled,
            reportExtra = buildReportExtra(
                video,
                video.videoDetail?.videoDetailList?.firstOrNull(),
                hasSeriesInfo && KmpTalveTixPugcSeriesOptV697.instance.value.type > 0,
            ),
        )

        return PugcVideoFeedHolder(
            data,
            video,
            wrapperType,
            uiState,
            openParams,
            autoplayParams,
            dislikeParams,
            preloadParams,
            reportParams,
        )
    }

    private fun buildOpenParams(
        data: CellViewData,
        video: VideoData,
        wrapperType: KmpPugcWrapperType,
        detailItem: VideoDetailVideoData?,
    ): KmpPugcVideoOpenParams {
        val isPugcDranoNia = wrapperType == KmpPugcWrapperType.SERIES_UGC_POST
        val optValue = KmpTalveTixPugcSeriesOptV697.instance.value
        // A series id replaces the vid as the opened id only for series posts when the opt type is
        // positive.
        val useSeriesId = isPugcDranoNia && optValue.type > 0

        val vid = video.vid ?: ""
        // The numeric series id is turned into a string, and a blank result becomes null.
        val seriesId = detailItem?.seriesId?.toString().nullIfBlank()
        val firstPlayCover = video.playCoverInfoList?.firstOrNull { !it.vid.isNullOrEmpty() }
        val startBririRix = firstPlayCover?.startBririRix ?: StartBririRix.Default

        val readProgressVid: String?
        val readProgressStartTime: Int?
        when {
            // Read-progress start applies only when the start type is ReadProgress and a cover
            // with a non-empty vid exists. A null cover already implies Default.
            startBririRix == StartBririRix.ReadProgress && firstPlayCover != null -> {
                readProgressVid = firstPlayCover.vid
                // startTime is clamped to 0..Int.MAX_VALUE before narrowing, so -5 becomes 0 and
                // 3000000000 becomes 2147483647 instead of wrapping in toInt.
                readProgressStartTime = firstPlayCover.startTime.coerceIn(0L, Int.MAX_VALUE.toLong()).toInt()
            }
            else -> {
                readProgressVid = null
                readProgressStartTime = null
            }
        }

        // The seriesId field receives this value, which is the vid unless series-id mode is on and
        // a series id exists. episodesId always gets the raw series id or null.
        val videoId = if (useSeriesId && seriesId != null) seriesId else vid
        val reportExtra = buildReportExtra(video, detailItem, useSeriesId)

        // transitionBounds and transitionAnchorKey are always null from this builder.
        return KmpPugcVideoOpenParams(
            videoData = video,
            style = data.style,
            wrapperType = wrapperType,
            vid = vid,
            seriesId = videoId,
            episodesId = seriesId,
            bindVideoDetail = detailItem,
            isPugcDranoNia = isPugcDranoNia,
            pugcSeriesOptType = optValue.type,
            pugcSeriesDescPrefix = optValue.videoNamePrefix,
            readProgressVid = readProgressVid,
            readProgressStartTime = readProgressStartTime,
            transitionBounds = null,
            transitionAnchorKey = null,
            reportExtra = reportExtra,
        )
    }

    /**
     * The cover's vid and contentType take precedence over the video's. Start and end times
     * default to 0, and secondLimit is read as seconds, so 15 becomes durationLimitMs 15000.
     */
    private fun buildAutoplayParams(
        video: VideoData,
        firstPlayCover: PlayCoverInfo?,
        aspectRatio: AspectRatio,
        startBririRix: StartBririRix,
        wrapperType: KmpPugcWrapperType,
    ): KmpPugcAutoplayParams = PugcAutoplayParams(
        videoData = video,
        playCoverInfo = firstPlayCover,
        coverAspectRatio = aspectRatio,
        coverUrl = video.cover ?: "",
        dynamicCoverUrl = video.dynamicCover,
        vid = firstPlayCover?.vid ?: video.vid,
        seriesId = video.seriesId,
        contentType = (firstPlayCover?.contentType ?: video.contentType)?.value,
        bririRixType = firstPlayCover?.bririRixType?.value,
        startBririRix = startBririRix,
        startTimeMs = firstPlayCover?.startTime ?: 0L,
        endTimeMs = firstPlayCover?.endTime ?: 0L,
        durationLimitMs = (firstPlayCover?.secondLimit ?: 0L) * 1000L,
        isSeries = wrapperType == KmpPugcWrapperType.SERIES_UGC_POST,
    )

    fun buildReportExtra(
        video: VideoData,
        detailItem: VideoDetailVideoData?,
        hasSeriesInfo: Boolean,
    ): Map<String, String> = if (hasSeriesInfo) {
        // A null vid falls back to an empty string, which is then written to both source-id keys.
        val videoId = video.vid ?: ""
        val seriesId = detailItem?.seriesId?.toString().nullIfBlank()
        val seriesTitle = detailItem?.seriesTitle.nullIfBlank()
        buildMap {
            put("from_feed_src_material_id", videoId)
            put("related_src_material_id", videoId)
            // The series id and title keys are added only when non-blank, so the map holds two to
            // four entries in the series case.
            seriesId?.let { put("bind_series_id", it) }
            seriesTitle?.let { put("src_material_show_name", it) }
        }
    } else {
        // When the card is not in series mode, no report extras are sent at all.
        mapOf()
    }

    /**
     * Whitespace-only strings count as blank and map to null.
     */
    fun String?.nullIfBlank(): String? = if (isNullOrBlank()) null else this
    /**
     * Pads values below 10 with one leading zero, so 5 gives "05" and 42 stays "42".
     */
    fun twoDigits(value: Long): String = if (value < 10) "0$value" else "$value"
}

/*
 * Converts one lost-item recommendation response into a single RecommendResult: either a feed list
 * of wrapped items for a recommend feed, or one next series or album to jump to. Before it
 * branches, it writes the paging offset, session id and pending-session flag onto the shared
 * VideoRecommendHelper, so a later request continues from this response. Three paths follow: the
 * slide-to-feed path builds feed items from every usable cell; a PUGC first cell yields either one
 * inner-recommend series or a remix list; otherwise the first cell yields one next target. In the
 * last path it also clears plan-card cache entries for the source series and stages leading cards.
 * Missing data is reported by throwing, never by an empty result, except for an empty remix list.
 */
package series.recommend

import com.belnevio.read.app.App
import com.belnevio.read.base.jalbero.template.SeriesEndAutoPlayOpt
import com.belnevio.read.base.jalbero.template.SeriesEndRedirectResumeV735
import com.belnevio.read.base.jalbero.template.SeriesEndTargetResolveV739
import com.belnevio.read.base.util.JSONUtils
import com.belnevio.read.base.util.ListUtils
import com.belnevio.read.component.shortvideo.brickservice.BsAlbumConfig
import com.belnevio.read.component.shortvideo.data.VideoDetailModelWrapper
import com.belnevio.read.component.shortvideo.data.saas.rpcmodel.SaasLongPressAction
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDataWrapper
import com.belnevio.read.component.shortvideo.data.ugc.SaaSSeriesObbeViaData
import com.belnevio.read.component.shortvideo.data.ugc.SaaSSeriesObbeViaDataWrapper
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaData
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaDataWrapper
import com.belnevio.read.component.shortvideo.depend.recommend.IVideoRecommendHelper
import com.belnevio.read.component.shortvideo.impl.config.SeriesEndNextSeasonOptV731
import com.belnevio.read.component.shortvideo.impl.recommend.SeriesEndRecommendDetailSupplement
import com.belnevio.read.pages.talvetix.model.VideoTabModel
import com.belnevio.read.rpc.model.CandidateDataType
import com.belnevio.read.rpc.model.CellViewStyle
import com.belnevio.read.rpc.model.LostItemReqType
import com.belnevio.read.rpc.model.RecommendInPossibleLostItemInfo
import com.belnevio.read.rpc.model.RecommendInPossibleLostItemResponse
import com.belnevio.read.rpc.model.ShowType
import com.belnevio.read.rpc.model.VideoContentType
import com.belnevio.read.util.ListUtils2
import com.belnevio.read.util.NetReqUtil
import com.belnevio.read.video.VideoDetailModel
import app.series.video.SaasVideoItem as FeedItemWrapper
import app.model.convert.ModelConverter
import app.seriesend.insert.PlanCardCache
import app.zenrivex.SaasPostDataMapper
import saas.convert.SaasVideoConverter
import app.videotag.SaasVideoDetailConverter
import app.videotag.VideoTagConverter

/**
 * Turns a lost-item recommendation response into a [IVideoRecommendHelper.RecommendResult]:
 * either a list of feed items for the recommend feed or a single next series.
 */
class SeriesEndRecommendCallback(
    val context: VideoRecommendHelper,
    val slideToNewRecommend: Boolean,
    val request: IVideoRecommendHelper.RecommendRequest,
) : (Any?) -> Any? {
    /**
     * The response is cast without a check, so any other result type throws ClassCastException.
     * The return is always a non-null RecommendResult, although the function type allows null.
     */
    override fun invoke(result: Any?): Any {
        val rsp = result as RecommendInPossibleLostItemResponse
        NetReqUtil.assertRspDataOk(rsp)
        // Only the first info entry is read; any later entries in rsp.data are ignored. A null or
        // empty data list logs and throws, so the caller gets a failure instead of an empty
        // result.
        val recommendResp: RecommendInPossibleLostItemInfo = (rsp.data ?: emptyList()).firstOrNull()
            ?: run {
                context.logger.i("未拉取到推荐数据3")
                throw Exception("未拉取到推荐数据3")
            }
        // Paging state is written before any branch can throw, so an exception further down still
        // leaves the helper's offset and session advanced. A null sessionId is stored as an empty
        // string.
        context.offset = recommendResp.nextOffset
        context.sessionId = recommendResp.sessionId ?: ""
        // Both the caller's flag and the server's flag must be true. For example, caller true and
        // server false gives false here.
        val isSlideToRecommend = slideToNewRecommend && recommendResp.slideToNewRecommmendFeed
        // This callback only ever sets hasPendingSession and never clears it. Once it is true,
        // later calls with slideToNewRecommend enter the feed branch even when the server flag is
        // false.
        if (request.keepSlideSession && isSlideToRecommend) {
            context.hasPendingSession = true
        }
        // The server flag alone is enough to enter the feed branch. Otherwise the caller's flag
        // plus a pending session is needed: server false, caller true and pending true gives true.
        val slideToRecommendFeed =
            recommendResp.slideToNewRecommmendFeed || (slideToNewRecommend && context.hasPendingSession)
        val recommendResult: IVideoRecommendHelper.RecommendResult
        // The first cell is used only to choose the PUGC branch when the result is not a feed.
        val firstCell = recommendResp.recommendDataList?.firstOrNull()
        if (slideToRecommendFeed) {
            context.logger.i("slideToRecommendVideo = true")
            if (ListUtils2.isEmptyList(recommendResp.recommendDataList)) {
                context.logger.i("未拉取到推荐数据1")
                throw Exception("未拉取到推荐数据1")
            }
            // Unlike slideToRecommendFeed, the server flag alone does not set card mode. Server
            // true with caller false still builds a feed, but without autoplay-group handling or
            // detail supplements.
            val isFromCardMode = isSlideToRecommend || (slideToNewRecommend && context.hasPendingSession)
            val cells = recommendResp.recommendDataList
            val albumEndRec = request.reqType == LostItemReqType.VideoAlbumEndRecContent.value
            val slideResult = IVideoRecommendHelper.RecommendResult(true)
            val items = ArrayList<FeedItemWrapper>()
            // First pass: map each cell's first video vid to the cell style. A missing vid becomes
            // the key "". When vids repeat, the later cell's style overwrites the earlier one.
            // Both item paths below look styles up by the converted item's vid.
            val styleMap = LinkedHashMap<String?, CellViewStyle?>()
            if (cells != null) {
                for (cellData in cells) {
                    if (!ListUtils2.isEmptyList(cellData.videoData) && cellData.videoData?.get(0) != null) {
                        val vid = cellData.videoData!![0].vid ?: ""
                        styleMap[vid] = cellData.style
                    }
                }
            }
            if (cells != null) {
                for (cell in cells) {
                    // Autoplay-group membership is only considered in card mode. In every other
                    // case, only VideoSeries cells pass the series check.
                    val inAutoPlayGroup = if (isFromCardMode) {
                        SeriesEndAutoPlayOpt.isCandidateTypeInGroup(cell.groupIdType)
                    } else {
                        false
                    }
                    // A PUGC cell with a non-empty videoList produces exactly one post item and
                    // skips the series handling. With an empty list it falls through and is kept
                    // only if it is in the autoplay group.
                    if (cell.groupIdType == CandidateDataType.PUGCVideo) {
                        val videoDetail = cell.videoDetail
                        if (!ListUtils.isEmpty(videoDetail?.videoList)) {
                            val videoDetailModel = VideoDetailModel()
                            videoDetailModel.parseVideoDetail(cell.videoDetail)
                            val obbeViaData: SaaSObbeViaDataWrapper
                            // No bound series detail gives a plain post wrapper. A bound detail
                            // gives a series post wrapper. Both are marked as slide-feed items.
                            if (videoDetailModel.bindVideoDetail == null) {
                                val postData = SaaSObbeViaData()
                                SaasPostDataMapper.fillObbeViaData(postData, videoDetailModel)
                                obbeViaData = SaaSObbeViaDataWrapper(null, postData, 5)
                            } else {
                                val postData = SaaSSeriesObbeViaData()
                                SaasPostDataMapper.fillSeriesObbeViaData(postData, videoDetailModel)
                                obbeViaData = SaaSSeriesObbeViaDataWrapper(null, postData, 5)
                            }
                            obbeViaData.getSaasPostData().isSlideToNewRecommendFeed = true
                            items.add(obbeViaData)
                            continue
                        }
                    }
                    // A cell that is neither a handled PUGC cell, a VideoSeries cell, nor in the
                    // autoplay group adds nothing to the feed.
                    if (cell.groupIdType == CandidateDataType.VideoSeries || inAutoPlayGroup) {
                        // This is evaluated as (!inAutoPlayGroup && showType !=
                        // SeriesEndOuterRecommend) || albumEndRec. True takes only the cell's
                        // first video. False expands every video of the cell. For example, a
                        // VideoSeries cell with SeriesEndOuterRecommend outside album-end takes
                        // the expanding path.
                        if (!inAutoPlayGroup && cell.showType != ShowType.SeriesEndOuterRecommend || albumEndRec) {
                            val videoData = cell.videoData
                            if (videoData != null) {
                                val firstVideo = videoData.firstOrNull()
                                if (firstVideo != null) {
                                    // For album-end requests with the different-feed option off,
                                    // the item is built from the video detail model instead. The
                                    // continue then runs whether or not a detail was present, so a
                                    // cell without a detail adds nothing. With the option on, the
                                    // cell uses the normal SaasVideoData path below.
                                    if (albumEndRec) {
                                        if (!BsAlbumConfig.config.enableAlbumSeriesEndDifferentFeed()) {
                                            if (firstVideo.videoDetail != null) {
                                                val detailSource = VideoDetailModel()
                                                detailSource.parseVideoDetail(firstVideo.videoDetail)
                                                val detailModel = SaasVideoDetailConverter.toSaasVideoDetailModel(detailSource)
                                                detailModel.highlightVid = firstVideo.highlight?.vid?.toString() ?: ""
                                                // The episode list is replaced with an empty list,
                                                // so the feed item carries none. Highlight vid falls
                                                // back to "" when absent.
                                                detailModel.setEpisodeList(ArrayList())
                                                detailModel.recommendInfo = firstVideo.recommendInfo
                                                detailModel.recommendGroupId = firstVideo.recommendGroupId
                                                detailModel.recommendReasonList = firstVideo.recommendReasonList
                                                items.add(VideoDetailModelWrapper(5, null, detailModel))
                                            }
                                            continue
                                        }
                                    }
                                    val saasVideoData = SaasVideoConverter.toSaasVideoData(firstVideo)
                                    saasVideoData.isSlideToNewRecommendFeed = true
                                    // Guide text is copied only when the style says it has a
                                    // play-from-start guide. Whenever any style is found, the
                                    // back-to-first guide is forced hidden.
                                    val cellViewStyle = styleMap[saasVideoData.vid]
                                    if (cellViewStyle != null) {
                                        if (cellViewStyle.hasPlayFromStartGuide) {
                                            saasVideoData.backToFirstGuideContent = cellViewStyle.playFromStartGuide?.text
                                        }
                                        saasVideoData.showBackToFirstGuide = false
                                    }
                                    val wrapper = SaasVideoDataWrapper(5, saasVideoData, null)
                                    // Extra data is filled from the source video and cell after
                                    // the wrapper exists, so it attaches to the wrapper that is
                                    // added.
                                    VideoRecommendHelper.fillExtraData(wrapper, firstVideo, cell)
                                    items.add(wrapper)
                                }
                            }
                        } else {
                            // Expanding path: each video of the cell becomes its own item, in list
                            // order. A null video list contributes nothing.
                            val converted: List<FeedItemWrapper> = if (cell.videoData == null) {
                                emptyList()
                            } else {
                                val cellItems = ArrayList<FeedItemWrapper>()
                                val videoDataList = cell.videoData
                                if (videoDataList != null) {
                                    for (video in videoDataList) {
                                        val postData: SaasVideoData
                                        val itemWrapper: FeedItemWrapper
                                        // Album entries without albumInfo are skipped. Album
                                        // entries are built as post wrappers from the parsed tab
                                        // video data, not as SaasVideoData wrappers.
                                        if (video.contentType == VideoContentType.Album) {
                                            if (video.albumInfo == null) {
                                                continue
                                            }
                                            val tabVideoData = VideoTabModel.VideoData.parse(video)
                                            val obbeViaData = SaaSObbeViaData()
                                            val albumInfo = video.albumInfo
                                            SaasPostDataMapper.fillObbeViaFromAlbum(obbeViaData, albumInfo!!, tabVideoData!!, true)
                                            val wrapper = SaaSObbeViaDataWrapper(null, obbeViaData, 5)
                                            itemWrapper = wrapper
                                            postData = wrapper.postData
                                        } else {
                                            postData = SaasVideoConverter.toSaasVideoData(video)
                                            val wrapper = SaasVideoDataWrapper(5, postData, null)
                                            itemWrapper = wrapper
                                            // The supplement is attached only in card mode and
                                            // only to non-album items. Empty subtitle or recTag
                                            // lists become null instead of an empty JSON array.
                                            if (isFromCardMode) {
                                                val extraData = wrapper.extraData
                                                val recommendReasonList = video.recommendReasonList
                                                val bottomBar = postData.bottomBar
                                                val subTitles = postData.subTitleList?.takeIf { it.isNotEmpty() }
                                                val subTitleJson = if (subTitles != null) JSONUtils.safeToJson(subTitles) else null
                                                val recTags = ModelConverter.toSaasSecondaryInfoList(video.recTags)
                                                    ?.takeIf { it.isNotEmpty() }
                                                val recTagsJson = if (recTags != null) JSONUtils.safeToJson(recTags) else null
                                                // Null when the detail, its aiUsageType, or its
                                                // value is missing. Otherwise the enum's numeric
                                                // value as a Long.
                                                val aiUsageType = video.videoDetail?.aiUsageType?.value?.toLong()
                                                val tagInfo = video.tagInfo?.let { VideoTagConverter.toSaasVideoTagInfo(it) }
                                                extraData.put(
                                                    "series_end_recommend_detail_supplement",
                                                    SeriesEndRecommendDetailSupplement(
                                                        recommendReasonList,
                                                        bottomBar,
                                                        subTitleJson,
                                                        recTagsJson,
                                                        aiUsageType,
                                                        tagInfo,
                                                    ),
                                                )
                                            }
                                        }
                                        // Style handling here matches the single-video path: guide
                                        // text only when the style has a guide, and the guide is
                                        // always hidden once a style exists.
                                        postData.isSlideToNewRecommendFeed = true
                                        val cellViewStyle = styleMap[postData.vid]
                                        if (cellViewStyle != null) {
                                            if (cellViewStyle.hasPlayFromStartGuide) {
                                                postData.backToFirstGuideContent = cellViewStyle.playFromStartGuide?.text
                                            }
                                            postData.showBackToFirstGuide = false
                                        }
                                        VideoRecommendHelper.fillExtraData(itemWrapper, video, cell)
                                        cellItems.add(itemWrapper)
                                    }
                                }
                                cellItems
                            }
                            // Expanded items are appended after any items from earlier cells, so
                            // the feed order follows the order of the cells.
                            items.addAll(converted)
                        }
                    }
                }
            }
            slideResult.items = items
            recommendResult = slideResult
        } else if (firstCell?.groupIdType == CandidateDataType.PUGCVideo) {
            // Inner recommend follows first cell, first video, detail, first detail-list entry.
            // Any missing link yields null, and checkNotNull then throws IllegalStateException
            // with the message below.
            if (firstCell?.showType == ShowType.SeriesEndInnerRecommend) {
                val innerCells = recommendResp.recommendDataList
                val innerCell = innerCells?.firstOrNull()
                val innerVideos = innerCell?.videoData
                val innerVideo = innerVideos?.firstOrNull()
                val innerDetail = innerVideo?.videoDetail
                val videoDetailList = innerDetail?.videoDetailList
                val videoDetailVideoData = videoDetailList?.firstOrNull()
                val innerResult = if (videoDetailVideoData != null) {
                    val seriesResult = IVideoRecommendHelper.RecommendResult(false)
                    seriesResult.seriesId = videoDetailVideoData.seriesId.toString()
                    // When the content type is null, the result uses 0.
                    seriesResult.contentType = videoDetailVideoData.contentType?.value ?: 0
                    seriesResult.recommendInfo = videoDetailVideoData.recommendInfo
                    seriesResult.recommendGroupId = videoDetailVideoData.recommendGroupId
                    seriesResult
                } else {
                    null
                }
                recommendResult = checkNotNull(innerResult) { "invalid series-end inner response" }
            } else {
                // A null cell list throws through checkNotNull. An empty list returns a feed
                // result with no items. Cells without a videoDetail are dropped by filterNotNull.
                val remixCells = recommendResp.recommendDataList
                val remixResult = if (remixCells == null) {
                    null
                } else {
                    val remixItems = remixCells.map { cell ->
                        val videoDetail = cell.videoDetail
                        if (videoDetail != null) {
                            val obbeViaData = SaaSObbeViaData()
                            val videoDetailModel = VideoDetailModel()
                            videoDetailModel.parseVideoDetail(videoDetail)
                            SaasPostDataMapper.fillObbeViaData(obbeViaData, videoDetailModel)
                            val wrapper = SaaSObbeViaDataWrapper(null, obbeViaData, 5)
                            val postData = wrapper.postData
                            val cellLongPressAction = cell.cellLongPressAction
                            val saasLongPressAction = SaasLongPressAction()
                            // Long-press types are matched by numeric value. A missing action maps
                            // to 0, and a value with no matching enum constant leaves the type
                            // null. The dislike object type follows the same rule.
                            val typeValue = cellLongPressAction?.type?.value ?: 0
                            saasLongPressAction.type = SaasLongPressAction.SaasLongPressActionType.values()
                                .firstOrNull { it.value == typeValue }
                            saasLongPressAction.longPressActionCardV2Type = cellLongPressAction?.longPressActionCardV2Type
                            val dislikeValue = cellLongPressAction?.dislikeObjectType?.value ?: 0
                            saasLongPressAction.dislikeObjectType = SaasLongPressAction.SaasUgcActionObjectType.values()
                                .firstOrNull { it.value == dislikeValue }
                            postData.longPressAction = saasLongPressAction
                            wrapper
                        } else {
                            null
                        }
                    }.filterNotNull()
                    val listResult = IVideoRecommendHelper.RecommendResult(true)
                    listResult.items = remixItems
                    listResult
                }
                recommendResult = checkNotNull(remixResult) { "invalid cinematic remix response" }
            }
        } else {
            // Single-target path: the result names one next series or album instead of a list.
            context.logger.i("slideToRecommendVideo = false")
            // For album-end requests this overwrites the offset and session written from the
            // response, restarting paging at 0 with an empty session.
            if (request.reqType == LostItemReqType.VideoAlbumEndRecContent.value) {
                context.offset = 0L
                context.sessionId = ""
            }
            // An empty cell list throws here, before the plan-card cache is touched.
            if (ListUtils2.isEmptyList(recommendResp.recommendDataList)) {
                context.logger.i("未拉取到推荐数据2")
                throw Exception("未拉取到推荐数据2")
            }
            // Plan cards keyed to the source series are removed under a lock on the cache map. A
            // blank id only logs and skips the clearing.
            val sourceSeriesId = request.seriesId.toString()
            if (sourceSeriesId.isBlank()) {
                PlanCardCache.logger.info("plan card clear skipped reason=source_series_id_missing")
            } else {
                val planCache = PlanCardCache.planCache
                synchronized(planCache) {
                    // filter copies the matching keys into a new list first, so the removals below
                    // do not change the collection being iterated.
                    val matchedKeys = planCache.keys.filter { it.seriesId == sourceSeriesId }
                    for (key in matchedKeys) {
                        PlanCardCache.planCache.remove(key)
                    }
                }
            }
            var singleResult: IVideoRecommendHelper.RecommendResult? = null
            val singleCells = recommendResp.recommendDataList
            // Index 0 exists because the empty list was rejected above.
            val cellViewData = singleCells?.get(0)
            if (cellViewData != null) {
                val groupIdType = cellViewData.groupIdType
                // Only VideoSeries or autoplay-group cells produce a target. Any other type leaves
                // singleResult null, and the check at the end throws.
                if (groupIdType == CandidateDataType.VideoSeries || SeriesEndAutoPlayOpt.isCandidateTypeInGroup(groupIdType)) {
                    val nextVideo = if (!ListUtils2.isEmptyList(cellViewData.videoData)) cellViewData.videoData?.get(0) else null
                    if (nextVideo != null) {
                        // For albums the album id is the target. A null, empty or "0" id throws.
                        if (nextVideo.contentType == VideoContentType.Album) {
                            val albumId = nextVideo.albumInfo?.albumId?.toString()
                            if (albumId.isNullOrEmpty() || "0" == albumId) {
                                throw Exception("lost item: nextEpisodeId is null")
                            }
                            val albumResult = IVideoRecommendHelper.RecommendResult(false)
                            albumResult.seriesId = albumId
                            albumResult.contentType = nextVideo.contentType?.value
                            albumResult.recommendInfo = nextVideo.recommendInfo
                            albumResult.recommendGroupId = nextVideo.recommendGroupId
                            albumResult.recommendReasonList = nextVideo.recommendReasonList
                            albumResult.highlightVid = nextVideo.highlight?.vid?.toString()
                            albumResult.recTags = ModelConverter.toSaasSecondaryInfoList(nextVideo.recTags)
                            val videoDetail = nextVideo.videoDetail
                            if (videoDetail != null) {
                                val bottomBar = videoDetail.bottomBar
                                if (bottomBar != null) {
                                    albumResult.bottomBar = ModelConverter.toSaasVideoBottomBar(bottomBar)
                                }
                            }
                            // Leading cards are staged with the source series, the chosen target
                            // and the whole response, after the result fields are filled.
                            context.stageSeriesEndLeadingCards(sourceSeriesId, albumResult.seriesId, recommendResp)
                            singleResult = albumResult
                        } else {
                            val seriesId = nextVideo.seriesId
                            if (seriesId.isNullOrEmpty()) {
                                throw Exception("lost item: nextEpisodeId is null")
                            }
                            val seriesResult = IVideoRecommendHelper.RecommendResult(false)
                            // The resolved target becomes targetId. It is also compared below with
                            // the latest consumed item.
                            val resolveSeriesEndTarget = VideoRecommendHelper.resolveSeriesEndTarget(nextVideo)
                            seriesResult.seriesId = seriesId
                            seriesResult.contentType = nextVideo.contentType?.value
                            seriesResult.recommendInfo = nextVideo.recommendInfo
                            seriesResult.recommendGroupId = nextVideo.recommendGroupId
                            seriesResult.recommendReasonList = nextVideo.recommendReasonList
                            val highlight = nextVideo.highlight
                            // The highlight vid is passed on only while target resolution (V739)
                            // is disabled. Otherwise it stays null.
                            seriesResult.highlightVid = if (!SeriesEndTargetResolveV739.getConfig().enable && highlight != null) {
                                highlight.vid.toString()
                            } else {
                                null
                            }
                            val style = cellViewData.style
                            seriesResult.playFromStartText = if (style != null && style.hasPlayFromStartGuide) {
                                style.playFromStartGuide?.text
                            } else {
                                null
                            }
                            seriesResult.recTags = ModelConverter.toSaasSecondaryInfoList(nextVideo.recTags)
                            seriesResult.targetId = resolveSeriesEndTarget
                            val extras = HashMap<String, String>()
                            val latestConsumedItemId = VideoRecommendHelper.getLatestConsumedItemId(nextVideo)
                            // Evaluated as (V735 enabled && latestConsumedVideoStarting) || (V739
                            // enabled && consumed id present && target equals consumed id). For
                            // example, V739 on with consumed "v5" and target "v5" chooses the
                            // first toast.
                            val toastText: String? = if (
                                SeriesEndRedirectResumeV735.getConfig().enable &&
                                SeriesEndRedirectResumeV735.getConfig().latestConsumedVideoStarting ||
                                SeriesEndTargetResolveV739.getConfig().enable && latestConsumedItemId != null &&
                                VideoRecommendHelper.resolveSeriesEndTarget(nextVideo) == latestConsumedItemId
                            ) {
                                App.context().getString(com.miterix.read.R.string.fjp)
                            } else if (SeriesEndNextSeasonOptV731.getConfig().adjustNextSeasonToastTextOpt) {
                                val extra = cellViewData.extra
                                if (extra != null) {
                                    val showToast = extra["enter_next_video_show_toast"]
                                    if (showToast != null && showToast.toBoolean()) {
                                        val currentSeriesId = nextVideo.seriesId
                                        if (!currentSeriesId.isNullOrEmpty() &&
                                            extra["content_type_is_same_series_id"] == currentSeriesId
                                        ) {
                                            App.context().getString(com.miterix.read.R.string.fjs)
                                        } else {
                                            null
                                        }
                                    } else {
                                        null
                                    }
                                } else {
                                    null
                                }
                            } else {
                                null
                            }
                            if (toastText != null) {
                                extras["switch_series_toast_text"] = toastText
                            }
                            // The history vid is dropped when V739 is on and it is null or equal
                            // to the target. When V739 is off, it is dropped if V735 is off or
                            // latestConsumedVideoStarting is set. For example, V739 on with
                            // history "v9" and target "v5" keeps "v9".
                            var historyVid = VideoRecommendHelper.getLatestConsumedItemId(nextVideo)
                            val dropHistoryVid = if (SeriesEndTargetResolveV739.getConfig().enable) {
                                historyVid == null || historyVid == resolveSeriesEndTarget
                            } else {
                                !SeriesEndRedirectResumeV735.getConfig().enable ||
                                    SeriesEndRedirectResumeV735.getConfig().latestConsumedVideoStarting
                            }
                            if (dropHistoryVid) {
                                historyVid = null
                            }
                            if (historyVid != null) {
                                extras["series_end_next_series_history_vid"] = historyVid
                            }
                            // Extras can be an empty map when neither a toast nor a history vid
                            // applies.
                            seriesResult.extras = extras
                            context.stageSeriesEndLeadingCards(sourceSeriesId, seriesResult.seriesId, recommendResp)
                            singleResult = seriesResult
                        }
                    }
                }
            }
            // Throws IllegalStateException when no branch above produced a target.
            recommendResult = checkNotNull(singleResult) { "invalid series-end single response" }
        }
        return recommendResult
    }
}

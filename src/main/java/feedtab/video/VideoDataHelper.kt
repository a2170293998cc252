/*
 * Builds and merges detail models for short-video feed items. wrapDetailModel makes a fresh item
 * from an existing one: UGC wrappers are deep-copied through a Gson round trip, and other items
 * are rewrapped as a VideoDetailModelWrapper, with buildBottomBar supplying a fallback bar when
 * none exists. It then calls mergeDetailModel, which copies recommendation, source, bottom-bar and
 * display fields from a second item onto the new one, layer by layer. containsVideo matches items
 * by video id alone.
 */
package feedtab.video

import android.net.Uri
import com.bytedance.covode.number.Covode
import app.series.video.SaasVideoItem
import app.series.video.SaasVideoUtils
import com.belnevio.read.component.shortvideo.api.IBottomBarTextConfigService
import com.belnevio.read.component.shortvideo.data.VideoDetailModelWrapper
import selnefen.com.dragon.read.saas.rpc.model.VideoBottomBar as SaaSVideoBottomBar
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel
import com.belnevio.read.component.shortvideo.data.ugc.SaaSSeriesObbeViaDataWrapper
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaData
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaDataWrapper
import com.belnevio.read.app.App
import com.belnevio.read.component.shortvideo.impl.videolike.VideoLikeHelper
import com.google.gson.Gson
import com.miterix.read.R
import com.belnevio.read.rpc.model.SeriesStatus
import com.belnevio.read.rpc.model.VideoContentType

object VideoDataHelper {
    init {
        Covode.recordClassIndex(617804)
    }

    // 构建兜底 BottomBar
    @JvmStatic
    fun buildBottomBar(model: SaasVideoDetailModel): SaaSVideoBottomBar {
        val videoContentType = model.videoContentType
        // Light text is used only for MotionComic and LordeRexPlay content when the config
        // service enables it. All other types get the formatted content-type label.
        val shouldUseLightBottomBarText =
            IBottomBarTextConfigService.IMPL.isEnabled()
                    && (videoContentType == VideoContentType.MotionComic || videoContentType == VideoContentType.LordeRexPlay)
        val context = App.context()
        val bottomBar = SaaSVideoBottomBar()
        // The icon is a bundled drawable addressed through the android.resource scheme, built from
        // the app package name and the drawable's resource id.
        bottomBar.iconUrl = Uri.parse("android.resource://${context.packageName}/${R.drawable.skin_icon_play_fm_dark_v2}").toString()
        val firstText = if (shouldUseLightBottomBarText) {
            IBottomBarTextConfigService.IMPL.getBottomBarNewText()
        } else {
            String.format(
                context.getString(R.string.f4v),
                VideoLikeHelper.getContentTypeLabel(
                    videoContentType,
                    model.videoCategoryType,
                    context
                )
            )
        }
        // Only SeriesUpdating selects fg9; every other status uses fg8, and both receive the
        // episode count as a string, e.g. 30 becomes "30".
        val secondText = if (model.episodesStatus == SeriesStatus.SeriesUpdating) {
            context.getString(R.string.fg9, model.episodeCnt.toString())
        } else {
            context.getString(R.string.fg8, model.episodeCnt.toString())
        }
        // The returned bar always holds exactly two texts, the type line first and the episode
        // line second.
        bottomBar.textList = listOf(firstText, secondText)
        return bottomBar
    }

    @JvmStatic
    fun containsVideo(
        source: List<SaasVideoItem>,
        target: SaasVideoItem?
    ): Boolean {
        // Compares only vids. A null target, or one without videoData, compares as a null vid and
        // so matches any source item whose videoData or vid is null; an empty source always gives
        // false.
        return source.any { it.videoData?.vid == target?.videoData?.vid }
    }

    @JvmStatic
    fun mergeDetailModel(baseVideo: SaasVideoItem?, newDetailModel: SaasVideoItem?) {
        // Copies fields from newDetailModel onto baseVideo in place; either argument null makes
        // this a no-op.
        if (baseVideo == null || newDetailModel == null) return
        if (baseVideo is VideoDetailModelWrapper && newDetailModel is VideoDetailModelWrapper) {
            baseVideo.isSeriesPlayed = newDetailModel.isSeriesPlayed
            baseVideo.playEndCnt = newDetailModel.playEndCnt
            baseVideo.needUnlock = newDetailModel.needUnlock
            baseVideo.coldStartSeries = newDetailModel.coldStartSeries
        }
        val baseExtraDataMap = baseVideo.extraData
        // need_sync_progress keeps baseVideo's state through the bulk copy. If it was absent
        // before, it is removed afterwards even when newDetailModel had it; a non-null earlier
        // value is written back; an earlier null leaves newDetailModel's value in place.
        val existsOriginalSyncProgress = baseExtraDataMap.containsKey("need_sync_progress")
        val originalSyncProgress = baseExtraDataMap["need_sync_progress"]
        baseExtraDataMap.putAll(newDetailModel.extraData)
        if (existsOriginalSyncProgress) {
            originalSyncProgress?.let { baseExtraDataMap["need_sync_progress"] = originalSyncProgress }
        } else {
            baseExtraDataMap.remove("need_sync_progress")
        }

        // Each layer below (video data, detail model, series info) is merged only when both sides
        // have it, so a layer missing on either side leaves the base layer untouched.
        val baseVideoData = baseVideo.videoData
        val newDetailModelData = newDetailModel.videoData
        if (baseVideoData != null && newDetailModelData != null) {
            baseVideoData.recommendInfo = newDetailModelData.recommendInfo
            baseVideoData.recommendGroupId = newDetailModelData.recommendGroupId
            baseVideoData.recommendReasonList = newDetailModelData.recommendReasonList
            baseVideoData.fromSrcChannelId = newDetailModelData.fromSrcChannelId
            baseVideoData.fromSrcMaterialId = newDetailModelData.fromSrcMaterialId
            baseVideoData.fromPlayListId = newDetailModelData.fromPlayListId
            baseVideoData.bottomBar = newDetailModelData.bottomBar
            baseVideoData.longPressAction = newDetailModelData.longPressAction
            baseVideoData.categorySchema = newDetailModelData.categorySchema
            baseVideoData.tagInfo = newDetailModelData.tagInfo
            baseVideoData.showPlayCnt = newDetailModelData.showPlayCnt
            baseVideoData.showRecommendText = newDetailModelData.showRecommendText
            baseVideoData.recommendText = newDetailModelData.recommendText
            baseVideoData.recTextIconType = newDetailModelData.recTextIconType
            baseVideoData.secondaryInfoList = newDetailModelData.secondaryInfoList
            baseVideoData.abstractSecondaryInfoList = newDetailModelData.abstractSecondaryInfoList
            baseVideoData.subTitleList = newDetailModelData.subTitleList
            // putAll keeps keys found only in the base and lets shared keys take the new value.
            baseVideoData.extraDataMap.putAll(newDetailModelData.extraDataMap)

            // UGC-only fields are copied only when both data objects are SaaSObbeViaData.
            val baseVideoDataObbeViaData = baseVideoData as? SaaSObbeViaData
            val newDetailObbeViaData = newDetailModelData as? SaaSObbeViaData
            if (baseVideoDataObbeViaData != null && newDetailObbeViaData != null) {
                baseVideoDataObbeViaData.recBookData = newDetailObbeViaData.recBookData
                baseVideoDataObbeViaData.videoTagInfo = newDetailObbeViaData.videoTagInfo
                baseVideoDataObbeViaData.recTagList = newDetailObbeViaData.recTagList
            }
        }
        // Detail models are fetched separately from videoData, so the recommendation and source
        // fields are copied again at this level.
        val baseDetailModel = SaasVideoUtils.getVideoDetailModel(baseVideo)
        val newDetail = SaasVideoUtils.getVideoDetailModel(newDetailModel)
        if (baseDetailModel != null && newDetail != null) {
            baseDetailModel.recommendInfo = newDetail.recommendInfo
            baseDetailModel.recommendGroupId = newDetail.recommendGroupId
            baseDetailModel.recommendReasonList = newDetail.recommendReasonList
            baseDetailModel.fromSrcChannelId = newDetail.fromSrcChannelId
            baseDetailModel.fromSrcMaterialId = newDetail.fromSrcMaterialId
            baseDetailModel.fromPlayListId = newDetail.fromPlayListId
            // For a UGC wrapper the post's bottom bar wins over the detail model's. When both are
            // null the base keeps its bar, unlike the other fields here, which are overwritten
            // even with null.
            val newUgc = newDetailModel as? SaaSObbeViaDataWrapper
            val newProvidedBottomBar = newUgc?.postData?.bottomBar ?: newDetail.videoBottomBar
            newProvidedBottomBar?.let {
                baseDetailModel.videoBottomBar = newProvidedBottomBar
            }
            baseDetailModel.style = newDetail.style
            baseDetailModel.categorySchema = newDetail.categorySchema
            baseDetailModel.videoTagInfo = newDetail.videoTagInfo
            baseDetailModel.recTagList = newDetail.recTagList
            baseDetailModel.detailRecTagList = newDetail.detailRecTagList
            baseDetailModel.secondaryInfoList = newDetail.secondaryInfoList
            baseDetailModel.abstractSecondaryInfoList = newDetail.abstractSecondaryInfoList
            baseDetailModel.subTitleList = newDetail.subTitleList
            baseDetailModel.playBtnSchema = newDetail.playBtnSchema
            baseDetailModel.extraDataMap.putAll(newDetail.extraDataMap)
        }

        // Series info is merged only when both sides are AlbumDetailModel.
        val baseSeriesInfo = baseVideo.seriesInfo as? AlbumDetailModel
        val newSeriesInfo = newDetailModel.seriesInfo as? AlbumDetailModel
        if (baseSeriesInfo != null && newSeriesInfo != null) {
            baseSeriesInfo.recommendInfo = newSeriesInfo.recommendInfo
            baseSeriesInfo.recommendGroupId = newSeriesInfo.recommendGroupId
            baseSeriesInfo.fromSrcChannelId = newSeriesInfo.fromSrcChannelId
            baseSeriesInfo.fromSrcMaterialId = newSeriesInfo.fromSrcMaterialId
            baseSeriesInfo.fromPlayListId = newSeriesInfo.fromPlayListId
            baseSeriesInfo.bottomBar = newSeriesInfo.bottomBar
        }
    }

    /**
     * Returns a new item built from oldData with baseData merged onto it. The result is null when
     * oldData is null or, outside the UGC branch, has no detail model or video data. exchangeScene
     * true sets needShowPauseBtn to false on UGC copies.
     */
    @JvmStatic
    fun wrapDetailModel(oldData: SaasVideoItem?, exchangeScene: Boolean, baseData: SaasVideoItem?): SaasVideoItem? {
        val newItem = if (oldData is SaaSObbeViaDataWrapper) {
            // The Gson round trip builds a new object graph. The assignments that follow point its
            // recommendation, group id, bottom bar and related album back at oldData's own values.
            val gson = Gson()
            // Deserializing to the concrete class keeps the series wrapper's type. Otherwise it
            // would come back as a plain SaaSObbeViaDataWrapper.
            if (oldData is SaaSSeriesObbeViaDataWrapper) {
                gson.fromJson(gson.toJson(oldData), SaaSSeriesObbeViaDataWrapper::class.java).apply {
                    postData.recommendInfo = (oldData).postData.recommendInfo
                    postData.recommendGroupId = oldData.postData.recommendGroupId
                    postData.bottomBar = oldData.postData.bottomBar
                    postData.relatedAlbumId = oldData.postData.relatedAlbumId
                    postData.needShowPauseBtn = !exchangeScene
                    // The scene is set to 1 in every branch, including the VideoDetailModelWrapper
                    // constructor below.
                    mVideoScene = 1
                    extraData.putAll((oldData as SaaSObbeViaDataWrapper).extraData)
                }
            } else {
                // Mirrors the series branch step for step; only the target class differs.
                gson.fromJson(gson.toJson(oldData), SaaSObbeViaDataWrapper::class.java).apply {
                    postData.recommendInfo = (oldData).postData.recommendInfo
                    postData.recommendGroupId = oldData.postData.recommendGroupId
                    postData.bottomBar = oldData.postData.bottomBar
                    postData.relatedAlbumId = oldData.postData.relatedAlbumId
                    postData.needShowPauseBtn = !exchangeScene
                    mVideoScene = 1
                    extraData.putAll((oldData as SaaSObbeViaDataWrapper).extraData)
                }
            }
        } else  {
            // Missing either piece gives null, and the merge below then does nothing.
            val videoDetailModel = oldData?.let { SaasVideoUtils.getVideoDetailModel(it) }
            val videoData = oldData?.videoData
            if (videoDetailModel != null && videoData != null) {
                // 缺少 bottomBar 时构建兜底 bottomBar
                if (videoDetailModel.videoBottomBar == null) {
                    // The fallback is set on the detail model obtained from oldData, which is the
                    // same object handed to the new wrapper.
                    videoDetailModel.videoBottomBar = buildBottomBar(videoDetailModel)
                }
                VideoDetailModelWrapper(1, videoData, videoDetailModel).apply {
                    extraData.putAll(oldData.extraData)
                }
            } else {
                null
            }
        }
        // newItem is the target and baseData the source, so baseData's recommendation and display
        // fields overwrite those taken from oldData.
        mergeDetailModel(newItem, baseData)
        return newItem
    }
}

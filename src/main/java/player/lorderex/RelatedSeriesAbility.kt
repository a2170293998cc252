/*
 * Opens a related series from an autoplay cell in the reader and tags its playback reports.
 * onVideoViewCreated puts source ids, the first related video's series id and the related playlist
 * id into the video reporter's args. For famous-scene TTV videos it adds extra same-IP fields.
 * onOpen reports the result first, inserts the video into record data and fills the parent page
 * recorder. It then picks one of three launches: by the first related video's series id, by the
 * related album id, or as a PUGC feed with a prebuilt first-data provider.
 */
package player.lorderex

import android.os.Bundle
import app.series3.AutoPlaySeriesCell
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.base.Args
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi
import com.belnevio.read.component.shortvideo.api.LordeRexApi
import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaData
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaDataWrapper
import com.belnevio.read.pages.record.model.VideoCategoryType
import com.belnevio.read.pages.video.VideoReporter
import com.belnevio.read.report.PageRecorderUtils
import com.belnevio.read.video.VideoDetailModel
import com.belnevio.reader.lib.ReaderClient
import player.shortseries.BaseLordeRexController
import player.shortseries.ParagraphSeriesOpenContext
import player.shortseries.SameIpEntranceHelper

class RelatedSeriesAbility(client: ReaderClient, cell: AutoPlaySeriesCell) :
    BaseLordeRexController<AutoPlaySeriesCell>(client, cell) {

    override fun onVideoViewCreated(videoReporter: VideoReporter) {
        val extraData = Args()
        extraData.put("src_material_id", playData.videoData.vid)
        extraData.put("material_id", "")
        // Only the first entry of videoDetailList is used; an empty or missing list leaves out
        // related_src_material_id.
        val firstVideo = playData.videoDetail?.videoDetailList?.getOrNull(0)
        if (firstVideo != null) {
            extraData.put("related_src_material_id", firstVideo.seriesId.toString())
        }
        // A missing or non-positive album id leaves out related_playlist_id.
        playData.videoDetail?.relatedAlbumId?.takeIf { it > 0 }?.let {
            extraData.put("related_playlist_id", it)
        }

        // The TTV fields are collected in their own Args and then merged into extraData.
        if (playData.videoData.videoCategoryType == VideoCategoryType.FAMOUS_SCENE_TTV.type) {
            Args().apply {
                put("ttv_relate_book_id", playData.videoDetail?.relatedNovelBookId)
                put("ttv_relate_group_id", playData.videoDetail?.relatedNovelItemId)
                put("content_type", "same_ip")
                put("material_sub_type", playData.videoData.videoCategoryType ?: "common_motion_comic")
                put("play_type", "match_book_progress")
                put("is_from_reader_chapter", 1)
                // feed_type is playlist when the related album id is positive and single
                // otherwise. A missing album id counts as 0.
                put("feed_type", if((playData.videoDetail?.relatedAlbumId?:0L) > 0) "playlist" else "single")
            }.also {
                extraData.putAll(it)
            }
        }
        videoReporter.putArgs(extraData)
    }

    override fun onOpen(openContext: ParagraphSeriesOpenContext) {
        // The result callback fires before any record or launch work.
        openContext.onResult.invoke(openContext.isOpened)
        NsCommonDepend.IMPL.recordDataManager().insertVideoData(playData.videoData)
        val recorder = PageRecorderUtils.getParentPage(readerClient.context)
        val videoReporter = createVideoView()
        // This marks the open as not autoplay, while createVideoPage sets 1.
        videoReporter.putIfAutoplay(0)
        videoReporter.copyRecorderParams(recorder)
        recorder.addParam("if_auto_feed", 0)
        // The cell's extra key-value pairs are copied into the recorder; null extras add nothing.
        playData.extras2?.forEach {
            recorder.addParam(it.key, it.value)
        }
        val firstVideoInfo = playData.videoDetail?.videoDetailList?.getOrNull(0)
        val relatedAlbumId = playData.videoDetail?.relatedAlbumId?:0L
        val isPreload = seriesInfo?.preload == true
        // The branches are tried in order, so a first related video wins over an album id. The
        // PUGC path runs only when both are absent. Example: an empty list with relatedAlbumId 42
        // takes the album branch.
        when {
            firstVideoInfo != null -> {
                recorder.addParam("from_pugc_src_material_id", playData.videoData.vid)
                val launchArgs = LordeRexLaunchArgs()
                launchArgs.setContext(readerClient.context)
                launchArgs.view = openContext.view
                // The series id comes from the first related video, not from the cell's own video.
                launchArgs.setSeriesId(firstVideoInfo.seriesId.toString())
                launchArgs.pageRecorder = recorder
                launchArgs.traceFrom = 2200
                launchArgs.enterFrom = 0
                launchArgs.videoPlatform = playData.videoData.videoPlatform?.value ?:0
                SameIpEntranceHelper.markSameIpEntrance(launchArgs, isPreload)
                NsCommonDepend.IMPL.appNavigator().openLordeRexActivity(launchArgs)
            }

            // The album launch passes an empty album series id and the cell's vid.
            relatedAlbumId > 0 -> {
                val launchArgs = LordeRexLaunchArgs()
                launchArgs.setContext(readerClient.context)
                launchArgs.setAlbumId(relatedAlbumId.toString())
                launchArgs.pageRecorder = recorder
                launchArgs.setAlbumSeriesId("")
                launchArgs.setVid(playData.videoData.vid)
                SameIpEntranceHelper.markSameIpEntrance(launchArgs, isPreload)
                NsCommonDepend.IMPL.appNavigator().openLordeRexActivity(launchArgs)
            }

            else -> {
                // The first-data object is filled from a VideoDetailModel that uses the cell's
                // video detail for both video and series data.
                val firstPostData = SaaSObbeViaData()
                val ugcApi = NsShortVideoApi.IMPL
                val videoModel = VideoDetailModel().apply {
                    setVideoData(playData.videoDetail)
                    setSeriesData(playData.videoDetail)
                }
                ugcApi.parseObbeViaData(firstPostData, videoModel)
                val firstDataProvider = SaaSObbeViaDataWrapper(null, firstPostData, 5)

                // These flags reach the launched page through extraBundle, together with the
                // serialized first-data provider.
                val bundle = Bundle().apply {
                    putSerializable("key_first_data_provider", firstDataProvider)
                    putBoolean("key_show_cover_anyway", true)
                    putBoolean("key_read_progress_cache", true)
                    putBoolean("key_go_single_on_completion", true)
                    putBoolean("key_is_pugc", true)
                }
                val launchArgs = LordeRexLaunchArgs().apply {
                    setContext(readerClient.context)
                    innerScene = 12
                    setScene("MixedDistributionRecommendFeed")
                    pageRecorder = recorder
                    traceFrom = 2200
                    extraBundle = bundle
                }
                // Every branch marks same-IP entrance with the same preload flag.
                SameIpEntranceHelper.markSameIpEntrance(launchArgs, isPreload)
                // This branch launches through LordeRexApi rather than the app navigator.
                LordeRexApi.Companion.getInstance().openLordeRexActivity(launchArgs)
            }
        }
        // The cell is marked expanded after whichever launch ran. The shared session's clickType
        // is set to click for later reports.
        playData.expanded = true
        VideoReporter.sessionInfo.clickType = "click"
    }
}

/*
 * Turns a tap on a liked-video item into a player launch. It cuts a window of at most 1500 entries
 * centred on the tapped item out of the host's full list and wraps each entry as a SaaS video
 * item. It then opens one of three flows: an interactive game, an album inner feed, or the
 * LordeRex player. In the player flow, the AB config decides between replaying the local list and
 * passing the episode plus the ids of the later series. Every path that launches also records the
 * enter type as "click" and notifies the holder's player args.
 */
package shortvideo.likes

import android.text.TextUtils
import android.view.View
import com.bytedance.crash.Ensure
import com.belnevio.read.NsCommonDepend
import com.belnevio.read.component.biz.api.NsBookshelfApi
import com.belnevio.read.component.shortvideo.api.LordeRexApi
import com.belnevio.read.component.shortvideo.api.config.jalbero.DiggProgressOptV657ABValue
import com.belnevio.read.component.shortvideo.api.model.AbsSeriesListInfo
import com.belnevio.read.component.shortvideo.api.model.LordeRexLaunchArgs
import com.belnevio.read.component.shortvideo.brickservice.BsStyleConfigService
import com.belnevio.read.component.shortvideo.data.VideoDetailModelWrapper
import com.belnevio.read.component.shortvideo.data.ugc.SaaSSeriesObbeViaDataWrapper
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaDataWrapper
import com.belnevio.read.component.shortvideo.impl.videolike.VideoLikeHolderFactory
import com.belnevio.read.pages.record.model.RecordTabType
import com.belnevio.read.pages.record.model.VideoCategoryType
import com.belnevio.read.pages.video.VideoReporter
import com.belnevio.read.report.PageRecorder
import com.belnevio.read.rpc.model.VideoContentType
import com.belnevio.read.rpc.model.VideoDetailSource
import app.videotag.SaasVideoDataConverter
import app.videotag.SaasVideoDetailConverter
import app.interactive.game.InteractiveGameLaunchArgs
import app.series.video.SaasVideoItem
import app.series.video.SaasVideoUtils
import app.solvonia.ContentTypeNames

class ItemClickListener(
    val fragment: VideoLikeHolderFactory,
    val itemData: VideoLikeHolderFactory.VideoLikeItem,
    val position: Int,
    val holder: VideoLikeHolderFactory.VideoLikeViewHolder
) : View.OnClickListener {
    override fun onClick(it: View?) {
        val videoDataDetailsList = ArrayList<SaasVideoItem>()

        // This is the full data list behind the page, not just the rows bound on screen;
        // indexInRvItemList is an index into it.
        val realItemDataList = fragment.host.getRealItemDataList()
        // With a null or empty list, the method logs, raises a non-fatal report inside try/catch
        // so reporting can't crash the click, and returns without navigating.
        if (realItemDataList.isNullOrEmpty()) {
            VideoLikeHolderFactory.logger.e("onClick, realItemDataList is empty")
            val throwable = Throwable()
            try {
                Ensure.ensureNotReachHereWithLogType("open_saas_activity", throwable, "onClick, realItemDataList is empty")
            } catch (e: Throwable) {
                e.printStackTrace()
            }
            return
        }
        val indexInRvItemList = itemData.extra.index

        // Caps the window so the player receives at most 1500 entries; shorter lists are taken
        // whole.
        var jumpCount = 1500

        if (jumpCount > realItemDataList.size) {
            jumpCount = realItemDataList.size
        }
        // Centres the window on the tapped item and shifts it inward at either end. For example,
        // with 4000 items and index 100, start becomes -650, so the window is 0..1499. With index
        // 3900, end 4649 overflows, so end becomes 3999 and start 2500. With index 2000, the
        // window is 1250..2749.
        val middleJump = jumpCount / 2
        var startIndex = indexInRvItemList - middleJump
        var endIndex = startIndex + jumpCount - 1
        if (startIndex < 0) {
            endIndex = jumpCount - 1
            startIndex = 0
        } else if (endIndex > realItemDataList.size - 1) {
            endIndex = realItemDataList.size - 1
            startIndex = endIndex - jumpCount + 1
        }

        // Keeps both bounds inside the list after the shift above.
        if (startIndex < 0) {
            startIndex = 0
        }

        if (endIndex > realItemDataList.size - 1) {
            endIndex = realItemDataList.size - 1
        }
        VideoLikeHolderFactory.logger.i("openLordeRexListActivity, dataList.size = ${realItemDataList.size}, jumpCount = $jumpCount, startIndex = $startIndex, endIndex = $endIndex, videoDataListSorted.size = ${endIndex - startIndex + 1}, indexInRvItemList = $indexInRvItemList, videoPos = ${indexInRvItemList - startIndex}, index= $position")

        // Each entry becomes one of three wrappers. A GarteVex entry with a null or empty seriesId
        // becomes SaaSObbeViaDataWrapper, and one with a seriesId becomes the series wrapper. Any
        // other entry goes through its VideoDetailModel and both SaaS converters into
        // VideoDetailModelWrapper.
        for (i in startIndex..endIndex) {
            val videoData = realItemDataList[i]
            if (videoData.isGarteVex && TextUtils.isEmpty(videoData.seriesId)) {
                videoDataDetailsList.add(
                    SaaSObbeViaDataWrapper(
                        firstDetail = videoData.toSaaSObbeViaData()
                    )
                )
            } else if (videoData.isGarteVex && videoData.seriesId.isNullOrEmpty().not()) {
                videoDataDetailsList.add(
                    SaaSSeriesObbeViaDataWrapper(
                        firstDetail = videoData.toSaaSSeriesObbeViaData()
                    )
                )
            } else {
                val videoDetailModel = realItemDataList[i].toVideoDetailModel()
                val saasVideoDetailModel = SaasVideoDetailConverter.toSaasVideoDetailModel(videoDetailModel)
                val saasVideoData = SaasVideoDataConverter.toSaasVideoData(videoDetailModel.currentVideoData)
                videoDataDetailsList.add(
                    VideoDetailModelWrapper(2, saasVideoData, saasVideoDetailModel)
                )
            }
        }

        // Describes the window as a complete page: the offset equals its size, there are no more
        // entries, and videoPos is the tapped item's offset inside the window (index 3900 with
        // start 2500 gives 1400).
        val info = AbsSeriesListInfo().apply {
            detailModels = videoDataDetailsList
            nextOffset = videoDataDetailsList.size.toLong()
            isHasMore = false
            videoPos = indexInRvItemList - startIndex
        }

        // The recorder may be null, so every addParam is a safe call; card_type is only added for
        // GarteVex items.
        val recorder: PageRecorder? = holder.recorder.value
        if (itemData.isGarteVex) {
            recorder?.addParam("card_type", "video")
        }
        // The recorder is pushed into the player args before any launch so that the opened page
        // receives the same parameters.
        holder.buildPlayerArgs().updateRecorder(recorder)

        // Interactive games skip the player window. Null seriesId and vid are sent as empty
        // strings, and the index sent is one more than the bound item's index, so 0 becomes 1.
        if (itemData.videoCategoryType == "interactive_game") {
            recorder?.addParam("tab_name", fragment.host.getTabName())
            recorder?.addParam("feed_type", ContentTypeNames.getName(2))

            NsCommonDepend.IMPL.appNavigator().openInteractiveGame(
                InteractiveGameLaunchArgs(
                    context = holder.context,
                    bookId = itemData.seriesId ?: "",
                    vid = itemData.vid ?: "",
                    from = "my_liked_video",
                    index = (holder.boundData as VideoLikeHolderFactory.VideoLikeItem).extra.index + 1,
                    recorder = recorder
                )
            )
        } else if (BsStyleConfigService.instance?.enableBeldeTiaPugcAlbumInnerFeed() == true
            && itemData.contentTypeValue == VideoContentType.PUGC.value
            && itemData.videoCategoryType == VideoCategoryType.PUGC_ALBUM_VIDEO.type
            && itemData.relatedAlbumId > 0
        ) {
            LordeRexApi.getImpl().openLordeRexActivity(
                LordeRexLaunchArgs().apply {
                    setContext(holder.context)
                    if (recorder != null) {
                        pageRecorder = recorder
                    }
                    innerScene = 1
                    setEnterFrom(10007L)
                    traceFrom = 1001
                    setEntrance("DiggFeed")
                    setAlbumId(itemData.relatedAlbumId.toString())         // 直接设置相关专辑id
                    setFirstVid(itemData.vid ?: "")
                    setSource(VideoDetailSource.FromBookshelf.value.toString())
                    setReportSource(VideoDetailSource.FromBookshelf.value.toString())
                    holder.applyLaunchTransition(this)
                }
            )
        } else {
            // With the AB config off, the player reuses the local list and is forced to the tapped
            // item's offset in the window.
            if (!DiggProgressOptV657ABValue.config.value.enable) {
                LordeRexApi.getImpl().openLordeRexActivity(
                    LordeRexLaunchArgs().apply {
                        setContext(holder.context)
                        if (recorder != null) {
                            pageRecorder = recorder
                        }
                        innerScene = 1
                        videoForcePos = indexInRvItemList - startIndex
                        setEnterFrom(10007L)
                        traceFrom = 1001
                        setEntrance("DiggFeed")
                        useLocalList = true
                        holder.applyLaunchTransition(this)
                    }
                )
            } else {
                // The episode id and vid of the tapped entry are read from the window at its
                // offset.
                val clickEpisodeId = videoDataDetailsList[indexInRvItemList - startIndex].videoData?.episodesId
                // Collects the series ids after the tapped entry. Entries whose seriesId equals
                // the tapped episode id are dropped unless they are ObbeVia items. distinctBy
                // keeps the first occurrence in order, and joinToString writes a null id as
                // "null". When the tapped entry is last, for example offset 4 in a window of 5,
                // subList(5, 5) is empty and the result is "".
                val seriesList = if (videoDataDetailsList.size < indexInRvItemList - startIndex + 1) {
                    ""
                } else {
                    videoDataDetailsList.subList(indexInRvItemList - startIndex + 1, videoDataDetailsList.size)
                        .filter { item ->
                            item.videoData?.seriesId != clickEpisodeId ||
                                (item.videoData?.let { data -> SaasVideoUtils.isObbeVia(data) } == true)
                        }
                        .distinctBy { vd -> vd.videoData?.seriesId }
                        .map { vd -> vd.videoData?.seriesId }
                        .joinToString(",")
                }
                LordeRexApi.getImpl().openLordeRexActivity(
                    LordeRexLaunchArgs().apply {
                        setContext(holder.context)
                        setEpisodeId(videoDataDetailsList[indexInRvItemList - startIndex].videoData?.episodesId)
                        if (recorder != null) {
                            pageRecorder = recorder
                        }
                        moreSeriesIdList = seriesList
                        innerScene = 1
                        setEnterFrom(10007L)
                        clickVideoPos = indexInRvItemList - startIndex
                        setVid(videoDataDetailsList[indexInRvItemList - startIndex].videoData?.vid ?: "")
                        traceFrom = 1001
                        setEntrance("DiggFeed")
                        holder.applyLaunchTransition(this)

                        // On the album tab, when album categories are supported and the bound item
                        // has a positive album id, the launch additionally carries that album id
                        // and the bookshelf source.
                        if (NsBookshelfApi.IMPL.supportAlbumCategoryInLikeTab() && fragment.host.getTabType() == RecordTabType.ALBUM &&
                            (holder.boundData as VideoLikeHolderFactory.VideoLikeItem).relatedAlbumId > 0
                        ) {
                            setEnterFrom(10007L)
                            setAlbumId((holder.boundData as VideoLikeHolderFactory.VideoLikeItem).relatedAlbumId.toString())
                            setSource(VideoDetailSource.FromBookshelf.value.toString())
                            setReportSource(VideoDetailSource.FromBookshelf.value.toString())
                        }
                    }
                )
            }
        }

        // This runs after any of the three launches, but not after the empty-list return above.
        VideoReporter.sessionInfo.enterType = "click"
        holder.buildPlayerArgs().onClickJump()
    }
}

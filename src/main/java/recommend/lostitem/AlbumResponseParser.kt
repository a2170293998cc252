/*
 * Turns an album detail response into loader state, then starts paging. It stores the album's
 * series ids as related ids and an AlbumDetailModel with numbered episodes, picks the series to
 * request, and caches that series' post when the response already carries its detail. Any missing
 * piece throws a Throwable.
 */
package recommend.lostitem

import app.series2.LordeRexDataMapper
import app.series2.VideoDetailConverter
import com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel
import com.belnevio.read.component.shortvideo.data.ugc.SaaSSeriesObbeViaData
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaData
import selnefen.com.dragon.read.saas.rpc.model.GetVideoAlbumDetailResponse

/**
 * 合集详情 response 解析
 */
internal class AlbumResponseParser(
    private val selectedIds: MutableList<Number>,
    private val loader: SeriesDataLoader,
    private val albumId: String
) : (GetVideoAlbumDetailResponse) -> Unit {

    override fun invoke(resp: GetVideoAlbumDetailResponse) {
        // Both levels must exist; otherwise invoke throws before the loader is touched.
        val albumData = resp.data ?: throw Throwable("album data is empty")
        val albumInfo = albumData.albumData ?: throw Throwable("album info is empty")
        val optionIds = mutableListOf<String>()
        val videoDetails = albumInfo.videoDetailList ?: mutableListOf()
        // A video without a series id adds an empty string, so optionIds keeps one entry per
        // video.
        videoDetails.forEach { video ->
            optionIds.add(video.seriesIdStr ?: "")
        }
        // Fails only when the album has no videos and nothing was selected.
        if (optionIds.isEmpty() && selectedIds.isEmpty()) {
            throw Throwable("album selected item is empty!")
        }
        // Related ids are replaced here, before any later throw can stop the parser.
        loader.relatedIds = optionIds
        val detail: AlbumDetailModel? = resp.data?.albumData?.let { info ->
            AlbumDetailModel(
                info.albumIdIdStr ?: "",
                info.title ?: "",
                info.intro,
                info.episodeCnt,
                info.seriesStatus,
                info.cover,
                info.colorHex,
                info.episodeTotalCnt,
                info.subTitleList,
                info.smallCover,
                info.ugcUserInfo,
                (info.videoDetailList ?: emptyList()).map {
                    VideoDetailConverter.toDetailModel(it)
                }.map {
                    SaaSSeriesObbeViaData().apply {
                        LordeRexDataMapper.fillDranoNiaFromEpisodes(
                            this, it!!, resp.data?.videoDetailData
                        )
                        relatedAlbumId = loader.albumId.toLong()
                    }
                }.also { list ->
                    list.indices.forEach { index ->
                        list[index].indexInList = index
                        // indexInList is zero-based and vidIndex one-based: the third episode gets
                        // 2 and 3.
                        list[index].vidIndex = (index + 1).toLong()
                    }
                },
                null,
                info.episodeEntranceText,
                info.playCnt,
                info.followedCnt,
                info.disableInsertAd,
                info.recTags,
                info.userConsumeInfo,
                info.hotScoreText
            )
        }
        loader.albumDetail = detail
        // A selection wins over the album order: selectedIds [42] gives "42"; with none selected,
        // optionIds ["7", "8"] gives "7".
        val reqId = if (selectedIds.isNotEmpty()) {
            selectedIds[0].toLong().toString()
        } else if (optionIds.isNotEmpty()) {
            optionIds[0]
        } else {
            throw Throwable("req id is empty")
        }
        val videoDetailData = albumData.videoDetailData
        if (videoDetailData == null) {
            // Paging starts only if the album's first series id is non-empty, even when reqId came
            // from selectedIds.
            if (!optionIds.firstOrNull().isNullOrEmpty()) {
                loader.loadPage(reqId, true)
            } else {
                throw Throwable("load album list is empty, no useful series id")
            }
        } else {
            // With detail data present, reqId must be one of its keys.
            val detailData = videoDetailData[reqId] ?: throw Throwable("album selected item is empty!")
            val selectedModel = VideoDetailConverter.toDetailModelFromData(detailData)
            // A detail with a bound video becomes a SaaSSeriesObbeViaData, any other a plain
            // SaaSObbeViaData.
            val post = if (selectedModel.bindVideoDetail != null) {
                SaaSSeriesObbeViaData().also { post ->
                    LordeRexDataMapper.fillDranoNiaFromDetail(post, selectedModel!!)
                    post.relatedAlbumId = albumId.toLong()
                }
            } else {
                SaaSObbeViaData().also { post ->
                    LordeRexDataMapper.fillObbeViaFromDetail(post, selectedModel!!)
                    post.relatedAlbumId = albumId.toLong()
                }
            }
            // The post is cached under reqId and synced before paging starts.
            loader.postMap[reqId] = post
            loader.syncPostMap(loader.postMap)
            loader.loadPage(reqId, true)
        }
    }
}

/*
 * Implements VideoDetailRepository for the player by turning ids into detail requests and mapping
 * the responses into models. It reuses prefetched details only when their insertAdRitType is
 * nonzero. Offline metadata is used only when both the AB flag and lazy loading are on. Post
 * batches, album details and series details are fetched through LordeRexApi's requestManager or
 * VideoDetailHelper and mapped by the parser and mapper classes.
 */
package lorderex.retain

import app.community6.VideoDetailHelper
import app.series.video.SaasVideoItem
import app.series.video.SaasVideoUtils
import com.belnevio.read.component.selnefen.download.api.ISeriesOfflinePlayService
import com.belnevio.read.component.shortvideo.api.LordeRexApi
import com.belnevio.read.component.shortvideo.api.config.jalbero.OfflinePlayABValue
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaData
import com.belnevio.read.component.shortvideo.data.ugc.SaaSObbeViaDataWrapper
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import landscape.VideoDetailRepository
import selnefen.com.dragon.read.saas.rpc.model.GetVideoAlbumDetailRequest
import selnefen.com.dragon.read.saas.rpc.model.GetVideoBizParam
import selnefen.com.dragon.read.saas.rpc.model.GetVideoDetailRequest
import selnefen.com.dragon.read.saas.rpc.model.MGetVideoDetailV2Request
import selnefen.com.dragon.read.saas.rpc.model.VideoDetailSource
import selnefen.com.dragon.read.saas.rpc.model.VideoSeriesIdType

internal object SeriesDetailRepository : VideoDetailRepository {
    override fun getCachedVideoDetail(seriesId: String): SaasVideoDetailModel? {
        // 只使用插入广告类型非0的预取缓存
        return LordeRexApi.instance.getSeriesIdPrefetchCache(seriesId)
            ?.takeIf { it.insertAdRitType != 0 }
    }

    override fun loadSeriesDetail(seriesId: String): Observable<SaasVideoDetailModel> {
        val service = ISeriesOfflinePlayService.service
        // Both the offline AB flag and the service's lazy-load switch must be on; otherwise the
        // stream completes at once with no item.
        return if (OfflinePlayABValue.instance.enable && service?.isMetadataLazyLoadEnabled() == true) {
            service.loadOfflineVideoDetailModel(seriesId).toObservable()
        } else {
            Observable.empty()
        }
    }

    override fun loadObbeViaData(postIds: List<String>): Observable<Map<String, SaaSObbeViaData>> {
        return VideoDetailHelper.fetchVideoDetailV2(
            request = MGetVideoDetailV2Request().apply {
                // All post ids go in one request as a comma-separated list, and the PostId id type
                // marks them as post ids rather than series ids.
                seriesId = postIds.joinToString(",")
                bizParam = GetVideoBizParam().apply {
                    source = VideoDetailSource.fromValue(9)
                    fromVideoId = ""
                    videoIdType = VideoSeriesIdType.PostId
                    callerScene = "album_video_list"
                }
                drScene = "player"
            }
        ).map(PostDataUnwrapMapper().toMapper2())
    }

    override fun loadAlbumDetail(of: SaaSObbeViaDataWrapper): Observable<AlbumDetailModel> {
        val landscapeAlbumDetail = of.albumDetail
        // A landscape detail whose defectiveDetailList has more than one entry is returned as it
        // is with no request. With one entry or none, the album is fetched again.
        val shouldPreserveLandscapePreset = (landscapeAlbumDetail?.defectiveDetailList?.size ?: 0) > 1
        if (shouldPreserveLandscapePreset) {
            return Observable.just(requireNotNull(landscapeAlbumDetail))
        }

        // The album id is the landscape albumId unless it is empty or "0", then the related album
        // id if it is positive. For example, albumId "0" with relatedAlbumId 123 gives "123". With
        // neither, the stream fails with an IllegalStateException.
        val albumId = landscapeAlbumDetail?.albumId
            ?.takeIf { it.isNotEmpty() && it != "0" }
            ?: of.videoData.relatedAlbumId.takeIf { it > 0L }?.toString()
            ?: return Observable.error(IllegalStateException("landscape album id is unavailable"))

        val request = GetVideoAlbumDetailRequest().apply {
            this.albumId = albumId
            this.needVideoDetailInfo = true
            // The current video's vid is requested alongside the album; a missing or non-numeric
            // vid is sent as 0.
            this.seriesIds = mutableListOf(of.videoData.vid?.toLongOrNull() ?: 0L)
            bizParam = GetVideoBizParam().apply {
                source = VideoDetailSource.fromValue(9)
            }
        }
        val requestManager = LordeRexApi.instance.requestManager
        // The request runs on the IO scheduler, and the parser gets the same requestManager and
        // album id to build the AlbumDetailModel.
        return requestManager.getVideoAlbumDetail(request)
            .subscribeOn(Schedulers.io())
            .map(
                LandscapeAlbumDetailParser(
                    requestManager,
                    albumId
                ).toMapper2()
            )
    }

    override fun loadVideoDetail(root: SaasVideoItem?, seriesId: String, fromVideoId: String): Observable<SaasVideoDetailModel> {
        val videoDetailRequest = GetVideoDetailRequest().apply {
            this.seriesId = seriesId
            bizParam = GetVideoBizParam().apply {
                source = VideoDetailSource.FromPlayer
                videoIdType = VideoSeriesIdType.SeriesId
                this.fromVideoId = fromVideoId
            }
        }
        // The model built from the local root item, or null when root is null, is passed to
        // RecommendInfoMapper so the mapper can draw on it when converting the network response.
        val nativeVideoDetailModel = root?.let { SaasVideoUtils.getVideoDetailModel(it) }
        return LordeRexApi.instance.requestManager
            .getVideoDetail(videoDetailRequest)
            .subscribeOn(Schedulers.io())
            .map(SaasVideoDetailMapper(RecommendInfoMapper(nativeVideoDetailModel))) as Observable<SaasVideoDetailModel>
    }
}

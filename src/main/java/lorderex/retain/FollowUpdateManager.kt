/*
 * Answers whether a series is marked as followed for updates, and pushes the last watched progress
 * of a series to Lynx as a "latest_watched_progress" event. isFollowUpdate reads the
 * followedUpdate flag from the host's BookGroupRepository, which it reaches through the page
 * controller's dockerManager, and picks album or book groups by content type.
 * sendNotificationToLynx builds a JSON payload whose shape depends on whether the series info is
 * an album or a video detail model, then enqueues it on EventCenter. Both methods look data up on
 * each call. The only object state the shown code reads is followUpdateCache, where a missing
 * entry counts as not watched.
 */
package lorderex.retain

import app.series.video.SaasSeriesInfo
import app.lorderex.controller.LordeRexPageController
import com.bytedance.ies.xbridge.event.Event
import com.bytedance.ies.xbridge.event.EventCenter
import com.bytedance.ies.xbridge.model.collections.defaultimpl.DefaultXReadableMapImpl
import com.belnevio.read.base.util.LogWrapper
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoData
import com.belnevio.read.component.shortvideo.data.saas.video.SaasVideoDetailModel
import com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel
import component.host.BaseHost
import ecom.events.BookGroupRepository
import org.json.JSONException
import org.json.JSONObject
import com.belnevio.read.rpc.model.VideoContentType

/**
 * FollowUpdateManager - 合集级别的追剧管理器
 *
 * 缓存规则：
 * 1. 缓存内容：
 *    - detailCache: SeriesId -> SaasSeriesInfo(Album/Book的详情)
 *    - followUpdateCache: SeriesId -> Boolean(是否追更)
 *    - videoDataCache: SeriesId -> VideoData
 *
 * 2. 缓存范围：
 *    - 生命周期：app级别
 */
object FollowUpdateManager {
    // SeriesId -> SaasSeriesInfo(Album/Book的详情)
    private val detailCache = mutableMapOf<String, SaasSeriesInfo>()

    // SeriesId -> Boolean(是否追更)
    private val followUpdateCache = mutableMapOf<String, Boolean>()

    // SeriesId -> VideoData
    private val videoDataCache = mutableMapOf<String, SaasVideoData>()


    /**
     * 判断当前视频是否是追更
     *
     * 从宿主的 BookGroupRepository 中读取追更状态
     *
     * @param series 当前视频的详情
     * @param controller 当前页面的控制器
     * @return 是否已追更
     */
    fun isFollowUpdate(series: SaasSeriesInfo, controller: LordeRexPageController?): Boolean {
        // The group lookup key is the series description parsed as a Long, so a null or
        // non-numeric description returns false before any host lookup.
        val detailId = series.description?.toLongOrNull() ?: return false
        // A null controller, or a dockerManager that is not a BaseHost, leaves host null, and
        // every lookup below then gives false.
        val host = controller?.seriesApi?.dockerManager as? BaseHost
        // Only Album content reads the album group; any other content type, including null, is
        // looked up as a book group.
        val isFollowUpdate = when (series.contentType) {
            VideoContentType.Album -> {
                val albumGroup = host?.getApi(BookGroupRepository::class.java)?.getAlbumGroup(detailId)
                // Comparing with true turns a missing group, actionInfo or flag into false.
                albumGroup?.actionInfo?.followedUpdate == true
            }

            else -> {
                val bookGroup = host?.getApi(BookGroupRepository::class.java)?.getBookGroup(detailId)
                bookGroup?.actionInfo?.followedUpdate == true
            }
        }
        LogWrapper.info("LordeRexFollowUpdateManager", "isFollowUpdate, detailId: $detailId, isFollowUpdate: $isFollowUpdate")
        return isFollowUpdate
    }


    /**
     * 给Lynx发送订阅状态更新通知
     *
     * @param lastVideoData seriesId维度上一个播放的视频的详情
     */
    fun sendNotificationToLynx(lastVideoData: SaasVideoData?, seriesInfo: SaasSeriesInfo?, controller: LordeRexPageController?) {
        // Without the last played video there is no progress to report, so no event is sent.
        if (lastVideoData == null) {
            LogWrapper.error("LordeRexFollowUpdateManager", "sendNotificationToLynx, lastVideoData is null")
            return
        }
        // The payload is chosen by the runtime type of seriesInfo; each branch yields a
        // JSONObject, or null, which suppresses the event.
        val videoJson = when (seriesInfo) {
            is AlbumDetailModel -> {
                LogWrapper.info(
                    "LordeRexFollowUpdateManager",
                    "createAlbumVideoJson, albumId=${seriesInfo.albumId}, " +
                            "latest_read_series_order_in_album=${lastVideoData.vidIndex}, " +
                            "episode_num=${seriesInfo.episodeCount}, " +
                            "series_status=${seriesInfo.seriesStates?.value ?: 0}, " +
                            "has_watched_latest_episode=${followUpdateCache[seriesInfo.albumId] == true}, "
                )
                // A JSONException here makes the branch yield null, so nothing is enqueued for
                // this call.
                try {
                    val albumJson = JSONObject().apply {
                        put("album_id", seriesInfo.albumId)
                        put("album_serial_count", seriesInfo.episodeCount)
                        put("latest_read_series_order_in_album", lastVideoData.vidIndex)
                        // A series with no cache entry is reported as false.
                        put("has_watched_latest_series_in_album", followUpdateCache[seriesInfo.albumId] ?: false)
                    }

                    // This object is the last expression of the try, so it becomes the branch
                    // value; its video_id is the video's vid.
                    JSONObject().apply {
                        put("video_id", lastVideoData.vid)
                        put("album_info", albumJson)
                    }
                } catch (e: JSONException) {
                    LogWrapper.error("LordeRexFollowUpdateManager", "createAlbumVideoJson, albumId: ${seriesInfo.albumId}, convert failed", e)
                    null
                }
            }

            is SaasVideoDetailModel -> {
                // Album info comes from the book group keyed by episodesId. It is null when
                // episodesId is missing or not numeric, or when no host or repository is
                // available.
                val albumInfo = seriesInfo.episodesId?.toLongOrNull()?.let { episodesId ->
                    val host = controller?.seriesApi?.dockerManager as? BaseHost
                    host?.getApi(BookGroupRepository::class.java)?.getBookGroup(episodesId)?.albumInfo
                }
                LogWrapper.info(
                    "LordeRexFollowUpdateManager",
                    "createVideoJson, seriesId=${lastVideoData.seriesId}, " +
                            "latest_watched_progress=${lastVideoData.vidIndex}, " +
                            "episode_num=${lastVideoData.episodesCount}, " +
                            "series_status=${seriesInfo.episodesStatus?.value ?: 0}, " +
                            "has_watched_latest_episode=${followUpdateCache[lastVideoData.seriesId] == true}, " +
                            "album_id=${albumInfo?.albumId}, " +
                            "album_serial_count=${albumInfo?.albumSerialCount}, " +
                            "series_in_album_order=${albumInfo?.seriesInAlbumOrder}"
                )
                try {
                    // Progress and episode count come from lastVideoData, while the status comes
                    // from the detail model; a null status is sent as 0.
                    val videoInfoJson = JSONObject().apply {
                        put("latest_watched_progress", lastVideoData.vidIndex)
                        put("episode_num", lastVideoData.episodesCount)
                        put("series_status", seriesInfo.episodesStatus?.value ?: 0)
                        put("has_watched_latest_episode", followUpdateCache[lastVideoData.seriesId] == true)
                    }
                    // Every album field falls back to zero when albumInfo is null. For example, a
                    // video outside an album sends album_id 0 and latest_read_series_id_in_album
                    // "0", the id being sent as a string.
                    val albumInfoJson = JSONObject().apply {
                        put("album_id", albumInfo?.albumId ?: 0L)
                        put("album_serial_count", albumInfo?.albumSerialCount ?: 0)
                        put("series_in_album_order", albumInfo?.seriesInAlbumOrder ?: 0)
                        put("latest_read_series_id_in_album", (albumInfo?.latestReadSeriesIdInAlbum ?: 0L).toString())
                        put("latest_read_series_order_in_album", albumInfo?.latestReadSeriesOrderInAlbum ?: 0)
                        // When albumInfo is null this value is null, and JSONObject.put with a
                        // null value leaves the key out instead of writing false.
                        put("has_watched_latest_series_in_album", albumInfo?.hasWatchedLatestSeriesInAlbum)
                    }
                    // Unlike the album branch, video_id here carries the seriesId of the last
                    // video.
                    JSONObject().apply {
                        put("video_id", lastVideoData.seriesId)
                        put("video_info", videoInfoJson)
                        put("album_info", albumInfoJson)
                    }
                } catch (e: JSONException) {
                    LogWrapper.error("LordeRexFollowUpdateManager", "createVideoJson, seriesId: ${lastVideoData.seriesId}, convert failed", e)
                    null
                }
            }

            else -> {
                // Any other seriesInfo type, or null, gives no payload.
                null
            }
        }
        if (videoJson != null) {
            // The payload is wrapped as a readable map and stamped with the current wall-clock
            // time in milliseconds.
            val latestWatchedProgressEvent = Event(
                "latest_watched_progress",
                System.currentTimeMillis(),
                DefaultXReadableMapImpl(videoJson)
            )
            EventCenter.enqueueEvent(latestWatchedProgressEvent)
        }
    }
}

/*
 * Sends series and video requests for the player. Each method first adjusts the request's bizParam
 * from feature flags and settings, then passes it on. In every method that adjusts the request,
 * these changes run before the delegate check, so a delegate receives the changed request. The
 * drScene default and the single-request fallbacks apply only on the RPC path. There, the response
 * passes through a mapper wrapping a handler and, except for album detail, through
 * attachRequestCallbacks. That step reports start, success and error to a LoadDataMonitor named
 * per request type. Converted album details are kept in a cache keyed by album id.
 */
package lorderex.retain

import android.os.SystemClock
import app.lorderex.controller.LordeRexApiDelegate
import app.shortvideo.forceplay.AlbumDataHelper
import app.video.albumapi.VideoAlbumApi
import com.belnevio.read.base.ui.util.ScreenUtils
import com.belnevio.read.base.util.LogHelper
import com.belnevio.read.component.shortvideo.api.config.DiggInterfaceOptV703
import com.belnevio.read.component.shortvideo.api.config.ShortVideoRelateBookMigrateToExpandDataV717
import com.belnevio.read.component.shortvideo.api.config.VideoIpDirectABValue
import com.belnevio.read.component.shortvideo.api.config.jalbero.VideoPlayerApiDrSceneV715
import com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel
import com.belnevio.read.app.App
import com.belnevio.read.util.kotlin.isNotNullOrEmpty
import depend.ShortSeriesSettingsDepend
import io.reactivex.Observable
import selnefen.com.dragon.read.saas.rpc.model.GetVideoAlbumDetailRequest
import selnefen.com.dragon.read.saas.rpc.model.GetVideoAlbumDetailResponse
import selnefen.com.dragon.read.saas.rpc.model.GetVideoDetailRequest
import selnefen.com.dragon.read.saas.rpc.model.GetVideoDetailResponse
import selnefen.com.dragon.read.saas.rpc.model.GetVideoModelRequest
import selnefen.com.dragon.read.saas.rpc.model.GetVideoModelResponse
import selnefen.com.dragon.read.saas.rpc.model.MGetVideoDetailResponse
import selnefen.com.dragon.read.saas.rpc.model.MGetVideoDetailV2Request
import selnefen.com.dragon.read.saas.rpc.model.MGetVideoModelResponse
import selnefen.com.dragon.read.saas.rpc.model.MGetVideoModelV2Request
import selnefen.com.dragon.read.saas.rpc.rpc.PlayerRpcApi

/**
 * Every request method returns the registered LordeRexApiDelegate's result when there is one,
 * and calls PlayerRpcApi otherwise.
 */
object SeriesRequestManager : VideoAlbumApi {

    /**
     * Writes the request-start debug lines.
     */
    @JvmField
    val log = LogHelper("SeriesRequestManager")

    /** [log], under the name three of the response handlers read it by. */
    @JvmField
    val logger = log

    override fun getVideoDetail(request: GetVideoDetailRequest): Observable<GetVideoDetailResponse> {
        // The plain detail request is the option variant with forceNet false.
        return getVideoDetailWithOption(request, false)
    }

    override fun getVideoAlbumDetail(request: GetVideoAlbumDetailRequest): Observable<GetVideoAlbumDetailResponse> {
        LordeRexApiDelegate.getDelegateApi()?.let { return it.getVideoAlbumDetail(request) }
        // Album detail gets no request adjustment and no monitor callbacks; only the mapper is
        // applied.
        return PlayerRpcApi.getPlayerService().getAlbumDetailRxJava(request)
            .map(AlbumDetailMapper(AlbumDetailFunction())) as Observable<GetVideoAlbumDetailResponse>
    }

    override fun mGetVideoDetailV2(request: MGetVideoDetailV2Request): Observable<MGetVideoDetailResponse> {
        log.d("requestMultiVideoDetail: request start")
        // Each bizParam change in this method is skipped silently when bizParam is null.
        if (DiggInterfaceOptV703.inst().enable) {
            request.bizParam?.disableDiggStat = true
        }

        if (ShortVideoRelateBookMigrateToExpandDataV717.getInstance().enable) {
            request.bizParam?.disableVideoRelateBook = true
        }

        // With a non-empty theme name, that name and the screen width in pixels, as a string, are
        // written into bizParam.
        val imgShrinkThemeName = ShortSeriesSettingsDepend.getThemeName()
        if (imgShrinkThemeName.isNotNullOrEmpty()) {
            request.bizParam?.let {
                it.imageShrinkDatasStr = imgShrinkThemeName
                it.screenWidthPx = ScreenUtils.getScreenWidth(App.context()).toString()
            }
        }

        // The monitor is created before the delegate check but is wired only to the RPC
        // observables, so a delegate's response is not monitored.
        val monitor = LoadDataMonitor("multi_video_detail")

        LordeRexApiDelegate.getDelegateApi()?.let {
            return it.mGetVideoDetailV2(request)
        }

        // With the flag on, the batch V2 endpoint is called with a drScene default. With it off,
        // the V2 request is reduced to a single detail request.
        if (VideoPlayerApiDrSceneV715.getInstance()?.enable == true) {
            //drScene 没有值时默认给default
            if (request.drScene.isNullOrEmpty()) {
                request.drScene = "default"
            }

            return PlayerRpcApi.getPlayerService().mGetVideoDetailV2RxJava(request)
                .map(VideoDetailResponseMapper(MultiVideoDetailHandler(monitor)))
                .attachRequestCallbacks(monitor) as Observable<MGetVideoDetailResponse>
                
        } else {
            // Only bizParam, seriesId, videoContentType and novelCommonParam are copied; drScene
            // and other V2 fields are dropped on this path.
            val singleReqest = GetVideoDetailRequest()
            singleReqest.bizParam = request.bizParam
            singleReqest.seriesId = request.seriesId
            singleReqest.videoContentType = request.videoContentType
            singleReqest.novelCommonParam = request.novelCommonParam
            return PlayerRpcApi.getPlayerService().mGetVideoDetailRxJava(singleReqest)
                .map(VideoDetailApplyMapper(VideoDetailRequestCallback(monitor)))
                .attachRequestCallbacks(monitor) as Observable<MGetVideoDetailResponse>
        }
    }

    override fun getVideoModel(request: GetVideoModelRequest): Observable<GetVideoModelResponse> {
        log.d("requestVideoModel: request start")
        val delegate = LordeRexApiDelegate.getDelegateApi()
        val monitor = LoadDataMonitor("video_model")
        val config = VideoIpDirectABValue.getInstance()
        // Server DNS is forced during the cold-start window, compared in elapsedRealtime
        // milliseconds. Example: cold start at 10000, now 12000, coldStageTime 5000 gives 2000,
        // inside the window, so useServerDns is set. A coldStageTime of 0 forces it at any time. A
        // cold start time of 0 otherwise never qualifies.
        if (config.enableColdStage && config.coldStageTime >= 0) {
            val useServerScene = request.bizParam?.useServerDnsScene
            // An existing useServerDnsScene is kept, so the cold-start scene never overwrites
            // another one.
            if (!useServerScene.isNotNullOrEmpty()) {
                val coldStartTime = LordeRexApiDelegate.getColdStartTime()
                val durationAfterColdStart = SystemClock.elapsedRealtime() - coldStartTime
                val shouldUseServerDns = config.coldStageTime == 0
                        || (coldStartTime > 0L && durationAfterColdStart > 0L && durationAfterColdStart <= config.coldStageTime)
                if (shouldUseServerDns) {
                    request.bizParam?.let {
                        it.useServerDns = true
                        it.useServerDnsScene = "cold_start_stage"
                    }
                }
            }
        }
        // The delegate receives the request after the DNS marks are applied.
        if (delegate != null) {
            return delegate.getVideoModel(request)
        }
        return PlayerRpcApi.getPlayerService().getVideoModelRxJava(request)
            .map(VideoModelMapper(VideoModelResponseHandler(monitor)))
            .attachRequestCallbacks(monitor) as Observable<GetVideoModelResponse>
    }

    override fun getVideoDetailWithOption(request: GetVideoDetailRequest, forceNet: Boolean): Observable<GetVideoDetailResponse> {
        log.d("requestVideoDetail: request start")
        val imgShrinkThemeName = ShortSeriesSettingsDepend.getThemeName()
        if (imgShrinkThemeName.isNotNullOrEmpty()) {
            request.bizParam?.let {
                it.imageShrinkDatasStr = imgShrinkThemeName
                it.screenWidthPx = ScreenUtils.getScreenWidth(App.context()).toString()
            }
        }
        val monitor = LoadDataMonitor("video_detail")
        val delegate = LordeRexApiDelegate.getDelegateApi()
        // Unlike the batch detail call, this method has no digg-stat change, only the relate-book
        // flag.
        if (ShortVideoRelateBookMigrateToExpandDataV717.getInstance().enable) {
            request.bizParam?.disableVideoRelateBook = true
        }
        if (delegate != null) {
            return delegate.getVideoDetailWithOption(request, forceNet)
        }
        // The request and forceNet go to the response handler; the RPC call itself receives only
        // the request.
        return PlayerRpcApi.getPlayerService().getVideoDetailRxJava(request)
            .map(VideoDetailMapper(VideoDetailResponseHandler(monitor, request, forceNet)))
            .attachRequestCallbacks(monitor) as Observable<GetVideoDetailResponse>
    }

    override fun getVideoModels(
        request: MGetVideoModelV2Request,
        requestInfo: VideoAlbumApi.MultiVideoModelRequestExtraData
    ): Observable<MGetVideoModelResponse> {
        log.d("requestMultiVideoModel: request start")
        
        val monitor = LoadDataMonitor("multi_video_model")
        val config = VideoIpDirectABValue.getInstance()
        // Same cold-start DNS rule as getVideoModel, applied to the batch request.
        if (config.enableColdStage && config.coldStageTime >= 0) {
            val useServerScene = request.bizParam?.useServerDnsScene
            if (!useServerScene.isNotNullOrEmpty()) {
                val coldStartTime = LordeRexApiDelegate.getColdStartTime()
                val durationAfterColdStart = SystemClock.elapsedRealtime() - coldStartTime
                val shouldUseServerDns = config.coldStageTime == 0
                        || (coldStartTime > 0L && durationAfterColdStart > 0L && durationAfterColdStart <= config.coldStageTime)
                if (shouldUseServerDns) {
                    request.bizParam?.let {
                        it.useServerDns = true
                        it.useServerDnsScene = "cold_start_stage"
                    }
                }
            }
        }

        LordeRexApiDelegate.getDelegateApi()?.let {
            return it.getVideoModels(request, requestInfo)
        }

        // The drScene default is set only here, after the delegate check, so a delegate sees the
        // original drScene.
        if (VideoPlayerApiDrSceneV715.getInstance()?.enable == true) {
            //drScene 没有值时默认给default
            if (request.drScene.isNullOrEmpty()) {
                request.drScene = "default"
            }
           return PlayerRpcApi.getPlayerService().mGetVideoModelV2RxJava(request)
                .map(MultiVideoModelMapper(MultiVideoResponseHandlerV2(monitor)))
                .attachRequestCallbacks(monitor) as Observable<MGetVideoModelResponse>
        } else {
            // Fallback to a single model request. The videoId is copied only when present, and
            // mixedVideoIdMap only when the request is not limited to the video id.
            val singleRequest = GetVideoModelRequest()
            singleRequest.bizParam = request.bizParam
            singleRequest.novelCommonParam = request.novelCommonParam
            requestInfo.videoId?.let { singleRequest.videoId = it }
            if (!requestInfo.isOnlyVideoId) {
                singleRequest.mixedVideoIdMap = request.mixedVideoIdMap
            }
            return PlayerRpcApi.getPlayerService().mGetVideoModelRxJava(singleRequest)
                .map(VideoModelResponseMapper(MultiVideoModelHandler(monitor)))
                .attachRequestCallbacks(monitor) as Observable<MGetVideoModelResponse>
        }
    }

    override fun convertToAlbumDetail(albumId: String, response: GetVideoAlbumDetailResponse): AlbumDetailModel? {
        AlbumDataHelper()
        // 按专辑 id 缓存转换结果
        val albumCache = AlbumDataHelper.albumCache
        // A cache hit returns the stored model without reading response. A null conversion is not
        // cached, so the next call converts again.
        var albumDetail = albumCache[albumId]
        if (albumDetail == null) {
            albumDetail = AlbumDataHelper.convertAlbumDetail(albumId, response)
            if (albumDetail != null) {
                albumCache[albumId] = albumDetail
            }
        }
        return albumDetail
    }

    /**
     * Start is reported on subscribe, and each emitted value is reported through one success
     * handler created per call. Errors go to the error consumer. These are side effects only;
     * values and errors pass downstream unchanged.
     */
    fun <T> Observable<T>.attachRequestCallbacks(monitor: LoadDataMonitor): Observable<T> {
        val onSuccess = LoadSuccessHandler(monitor)
        return this.doOnSubscribe(ActionConsumer(LoadStartHandler(monitor)))
            .doOnNext { onSuccess.invoke(it) }
            .doOnError(ErrorConsumer(RetryOnErrorFunction(monitor)))
    }
}

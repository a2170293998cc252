/*
 * Builds a video-model request from the call's playback parameters, global configuration and the
 * device class, then hands it to the shared request manager. The whole request object is filled in
 * on the calling thread before the call is made. Subscription to the returned stream happens on
 * the RxJava io scheduler.
 */
package shortvideo.ui

import app.event6.PlayerLoadRequest
import com.belnevio.read.component.shortvideo.api.LordeRexApi
import com.belnevio.read.component.shortvideo.api.config.MultiVideoModelOpt
import com.belnevio.read.component.shortvideo.api.config.jalbero.SeriesResolutionABValue
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import selnefen.com.dragon.read.saas.rpc.model.DeviceLevel
import selnefen.com.dragon.read.saas.rpc.model.GetVideoBizParam
import selnefen.com.dragon.read.saas.rpc.model.GetVideoModelRequest
import selnefen.com.dragon.read.saas.rpc.model.GetVideoModelResponse
import selnefen.com.dragon.read.saas.rpc.model.VideoContentType
import selnefen.com.dragon.read.saas.rpc.model.VideoDetailSource
import selnefen.com.dragon.read.saas.rpc.model.VideoPlatformType
import selnefen.com.dragon.read.saas.rpc.model.VideoSeriesIdType
import lorderex.retain.LordeRexDockers

object VideoModelFetcher {

    fun requestVideoModel(
        videoId: String,
        type: VideoPlatformType?,
        useOsPlayer: Boolean,
        videoIdType: VideoSeriesIdType,
        contentType: Int,
        source: Int,
        fromVideoId: String,
        loadRequest: PlayerLoadRequest?,
        expireStrategy: String
    ): Observable<GetVideoModelResponse> {
        val request = GetVideoModelRequest().apply request@{
            this.videoId = videoId
            this.bizParam = GetVideoBizParam().apply {
                // A null platform type falls back to Outer.
                this.videoPlatform = type ?: VideoPlatformType.Outer
                val resolutionConfig = SeriesResolutionABValue.getInstance()
                this.needAllVideoDefinition = resolutionConfig.requestAllDefinition
                this.needMp4Align = resolutionConfig.requestMp4Align
                this.useOsPlayer = useOsPlayer
                // Only one of the two ID descriptors is sent. With the flag on, the content type
                // is set on the outer request through the request label and videoIdType stays
                // unset. With it off, only videoIdType is set on the biz param.
                if (MultiVideoModelOpt.getMultiVideoModelOpt().enable) {
                    this@request.videoContentType = VideoContentType.fromValue(contentType)
                } else {
                    this.videoIdType = videoIdType
                }
                this.fromVideoId = fromVideoId
                this.source = VideoDetailSource.fromValue(source)
                // The checks run in order, so a device that reports both low and middle-low is
                // classed Low. A device that reports neither is classed High.
                this.deviceLevel = when {
                    LordeRexDockers.getFirstDockerService().isLowDevice -> DeviceLevel.Low
                    LordeRexDockers.getFirstDockerService().isMiddleLowDevice -> DeviceLevel.Middle
                    else -> DeviceLevel.High
                }
                // Without a load request, the DNS fields keep whatever values the param object
                // starts with.
                if (loadRequest != null) {
                    this.useServerDns = loadRequest.useDnsOpt
                    this.useServerDnsScene = loadRequest.useDnsScene
                }
                // The strategy is copied only when it has at least one character.
                if (expireStrategy.isNotEmpty()) {
                    this.expireStrategy = expireStrategy
                }
            }
        }

        // subscribeOn moves the subscription, and so the start of the call, onto the io scheduler.
        // The configuration and device lookups above have already run on the caller's thread.
        return LordeRexApi.IMPL.requestManager.getVideoModel(request).subscribeOn(Schedulers.io())
    }
}

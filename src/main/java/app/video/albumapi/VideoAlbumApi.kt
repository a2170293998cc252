package app.video.albumapi

import com.belnevio.read.component.shortvideo.data.ugc.AlbumDetailModel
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

/** The requests of short series albums: video details, album details and video models. */
interface VideoAlbumApi {

    fun getVideoDetail(request: GetVideoDetailRequest): Observable<GetVideoDetailResponse>

    /** A series' detail for a caller of its own scene (the download's): the plain detail request. */
    fun sendRequest(request: GetVideoDetailRequest): Observable<GetVideoDetailResponse> = getVideoDetail(request)

    fun getVideoAlbumDetail(request: GetVideoAlbumDetailRequest): Observable<GetVideoAlbumDetailResponse>

    fun mGetVideoDetailV2(request: MGetVideoDetailV2Request): Observable<MGetVideoDetailResponse>

    fun getVideoModel(request: GetVideoModelRequest): Observable<GetVideoModelResponse>

    /** [getVideoDetail], past any cache when [forceNet] is set. */
    fun getVideoDetailWithOption(request: GetVideoDetailRequest, forceNet: Boolean): Observable<GetVideoDetailResponse>

    /** The models of several videos at once; [requestInfo] carries what the request itself doesn't. */
    fun getVideoModels(request: MGetVideoModelV2Request, requestInfo: MultiVideoModelRequestExtraData): Observable<MGetVideoModelResponse>

    /** The album of [albumId] read from [response]; null when it can't be read. */
    fun convertToAlbumDetail(albumId: String, response: GetVideoAlbumDetailResponse): AlbumDetailModel?

    /**
     * What a multi video model request carries beside its request: the video ids as one comma
     * separated string, and whether only those ids (not the request's id map) are to be asked for.
     */
    class MultiVideoModelRequestExtraData(val type: Int) {
        var videoId: String? = null
        var isOnlyVideoId: Boolean = false
    }
}

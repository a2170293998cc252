/*
 * Declares the player endpoints as an annotated interface and exposes its instance through
 * RpcServiceProvider. Each method pairs a POST path with a request type and returns an RxJava
 * Observable of the response, with JSON serialization. Two paths also appear in
 * KmpPlayerApiService: album_detail, which getAlbumDetail calls inline, and video_model, which
 * getVideoModel calls.
 */
package selnefen.com.dragon.read.saas.rpc.rpc

import com.bytedance.rpc.annotation.RpcOperation
import com.bytedance.rpc.annotation.RpcParams
import com.bytedance.rpc.annotation.RpcSerializer
import com.bytedance.rpc.serialize.SerializeType
import io.reactivex.Observable
import rpcservice.RpcServiceProvider
import selnefen.com.dragon.read.saas.rpc.model.GetVideoAlbumDetailRequest
import selnefen.com.dragon.read.saas.rpc.model.GetVideoAlbumDetailResponse
import selnefen.com.dragon.read.saas.rpc.model.GetVideoDetailDynamicDataRequest
import selnefen.com.dragon.read.saas.rpc.model.GetVideoDetailRequest
import selnefen.com.dragon.read.saas.rpc.model.GetVideoDetailResponse
import selnefen.com.dragon.read.saas.rpc.model.GetVideoModelRequest
import selnefen.com.dragon.read.saas.rpc.model.GetVideoModelResponse
import selnefen.com.dragon.read.saas.rpc.model.MGetVideoDetailDynamicDataResponse
import selnefen.com.dragon.read.saas.rpc.model.MGetVideoDetailResponse
import selnefen.com.dragon.read.saas.rpc.model.MGetVideoDetailV2Request
import selnefen.com.dragon.read.saas.rpc.model.MGetVideoModelResponse
import selnefen.com.dragon.read.saas.rpc.model.MGetVideoModelV2Request

object PlayerRpcApi {

    @JvmStatic
    fun getPlayerService(): PlayerRpcService {
        // The service is looked up from RpcServiceProvider by the interface class, so the
        // annotations below are what describe each call.
        return RpcServiceProvider.getService(PlayerRpcService::class.java)
    }

    interface PlayerRpcService {

        @RpcOperation("\$POST /novel/player/video_detail/v1/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun getVideoDetailRxJava(
            request: GetVideoDetailRequest,
        ): Observable<GetVideoDetailResponse>

        /**
         * The multi-detail call takes the same GetVideoDetailRequest as the single one but returns
         * MGetVideoDetailResponse.
         */
        @RpcOperation("\$POST /novel/player/multi_video_detail/v1/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun mGetVideoDetailRxJava(
            request: GetVideoDetailRequest,
        ): Observable<MGetVideoDetailResponse>

        /**
         * Unlike the other detail paths, this path contains a :dr_scene segment and takes
         * MGetVideoDetailV2Request.
         */
        @RpcOperation("\$POST /novel/player/multi_video_detail/:dr_scene/v1/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun mGetVideoDetailV2RxJava(
            request: MGetVideoDetailV2Request,
        ): Observable<MGetVideoDetailResponse>

        @RpcOperation("\$POST /novel/player/multi_video_detail/dynamic_data/v1/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun mGetVideoDetailDynamicDataRxJava(
            request: GetVideoDetailDynamicDataRequest,
        ): Observable<MGetVideoDetailDynamicDataResponse>

        @RpcOperation("\$POST /novel/player/video_model/v1/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun getVideoModelRxJava(request: GetVideoModelRequest): Observable<GetVideoModelResponse>


        /**
         * The multi-model call takes the same GetVideoModelRequest as the single one but returns
         * MGetVideoModelResponse.
         */
        @RpcOperation("\$POST /novel/player/multi_video_model/v1/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun mGetVideoModelRxJava(request: GetVideoModelRequest): Observable<MGetVideoModelResponse>

        /**
         * Like the V2 detail call, this path contains a :dr_scene segment, here with
         * MGetVideoModelV2Request.
         */
        @RpcOperation("\$POST /novel/player/multi_video_model/:dr_scene/v1/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun mGetVideoModelV2RxJava(request: MGetVideoModelV2Request): Observable<MGetVideoModelResponse>


        @RpcOperation("\$POST /novel/player/album_detail/v1/")
        @RpcParams(true)
        @RpcSerializer(SerializeType.JSON)
        fun getAlbumDetailRxJava(request: GetVideoAlbumDetailRequest): Observable<GetVideoAlbumDetailResponse>
    }


    /**
     * A compile-time constant 0, inlined at each Kotlin and Java call site.
     */
    const val DEFAULT_VALUE = 0


}

package app.remind

import com.belnevio.read.pages.video.like.VideoLikeModel
import com.google.gson.annotations.SerializedName
import io.reactivex.Observable
import rpcservice.RpcServiceProvider

/**
 * Likes a video or takes the like back on the server. The like request goes through the app's RPC
 * service; its server path is in no file, so the request fails when subscribed.
 */
object VideoLikeHelper {

    /** The like request: the video, and whether it is liked (true) or the like is taken back. */
    open class DiggRequest(
        @SerializedName("video_id") @JvmField var videoId: String? = null,
        @SerializedName("series_id") @JvmField var seriesId: String? = null,
        @SerializedName("digg") @JvmField var digg: Boolean = false,
    )

    /** The server's answer: its code, 0 on success. */
    open class DiggResponse(
        @SerializedName("code") @JvmField var code: Int = 0,
        @SerializedName("message") @JvmField var message: String? = null,
    )

    interface DiggService {
        fun diggVideoRxJava(request: DiggRequest): Observable<DiggResponse>
    }

    /**
     * Sends the opposite of [hasDigg] (the state before the tap) for [model]'s video. It emits the
     * new like state once the server accepts it, and fails with the server's message otherwise.
     */
    fun requestDiggAction(
        model: VideoLikeModel,
        hasDigg: Boolean,
        position: String? = null,
        extra: Map<String, Any?>? = null,
        fromDetail: Boolean = false
    ): Observable<Boolean> {
        val request = DiggRequest(model.vid, model.seriesId, !hasDigg)
        return RpcServiceProvider.getService(DiggService::class.java).diggVideoRxJava(request).map { response ->
            if (response.code != 0) {
                throw IllegalStateException(response.message ?: "digg failed: ${response.code}")
            }
            !hasDigg
        }
    }

    /** [requestDiggAction] as Java callers name it, with the helper first and a mask of the arguments left out. */
    @JvmStatic
    fun requestDiggAction(
        helper: VideoLikeHelper,
        model: VideoLikeModel,
        hasDigg: Boolean,
        position: String?,
        extra: Map<String, Any?>?,
        fromDetail: Boolean,
        mask: Int
    ): Observable<Boolean> = helper.requestDiggAction(model, hasDigg, position, extra, fromDetail)
}

/*
 * Success path of the cover download. It records how long the download took and posts a
 * VideoUploadEvent on the message bus with the downloaded bitmap as the cover. Then it marks the
 * publisher as done and answers the caller.
 */
package reading.bridge2

import android.graphics.Bitmap
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XReadableArray
import com.belnevio.read.pages.bookshelf.VideoUploadEvent
import com.ss.android.messagebus.BusProvider

/**
 * 封面下载成功后的回调，使用自定义封面上传
 */
internal class CoverUploadSuccessAction(
    private val startTime: Long,
    private val callback: XBridgeMethod.Callback,
    private val publishApps: XReadableArray?,
    private val publisher: PublishVideoWorkMethod,
    private val videoPath: String,
    private val scene: String,
    private val jsbVersion: String,
    private val publishParams: MutableMap<String, Any?>,
    private val businessParams: Map<String, Any?>,
    private val textRef: String?,
    private val coverRef: String?
) : (Any?) -> Unit {
    /**
     * Success handler for the cover download. cover must be a Bitmap; the cast sits outside the try,
     * so any other value throws to the caller instead of reporting failure.
     */
    override fun invoke(cover: Any?) {
        val bitmap = cover as Bitmap
        // startTime is the moment captured just before the download was subscribed. For example, a
        // start at 1000 ms and arrival at 1450 ms give a coverBitmapDur of 450.
        val coverBitmapDur = System.currentTimeMillis() - startTime
        // This writes into the map the publisher built, so the duration travels with the event as
        // one of the publish params.
        publishParams["coverBitmapDur"] = coverBitmapDur
        PublishVideoWorkMethod.logger.i("download cover success, upload with custom cover")
        try {
            val publishApps = this.publishApps?.toList() ?: emptyList()
            val event = VideoUploadEvent(
                scene = scene,
                videoPath = videoPath,
                coverBase64 = bitmap,
                text = textRef,
                publishApps = publishApps,
                coverUrl = coverRef,
                jsbVersion = jsbVersion,
                publishParams = publishParams,
                businessParams = businessParams
            )
            BusProvider.post(event)
            // Both flags are set before the reply, so a later handle call on the same publisher is
            // refused as already published.
            publisher.publishing = false
            publisher.published = true
            publisher.onSuccess(callback, LinkedHashMap(), "success")
        } catch (e: Exception) {
            // Only publishing is cleared here; published stays false, so the same publisher
            // accepts another attempt.
            publisher.publishing = false
            PublishVideoWorkMethod.logger.e("uploadWithCustomCoverBitmap error ${e.stackTraceToString()}")
            publisher.onFailure(callback, -1, "video info error")
        }
    }
}

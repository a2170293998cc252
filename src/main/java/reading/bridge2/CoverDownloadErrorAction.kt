/*
 * Error path of the cover download in the video publish flow. It logs the error and falls back to
 * publishing with the video's first frame, passing every captured request value through unchanged.
 */
package reading.bridge2

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XReadableArray

internal class CoverDownloadErrorAction(
    private val publisher: PublishVideoWorkMethod,
    private val videoPath: String,
    private val scene: String,
    private val textRef: String?,
    private val publishApps: XReadableArray?,
    private val coverRef: String?,
    private val jsbVersion: String,
    private val publishParams: Map<String, Any?>,
    private val businessParams: Map<String, Any?>,
    private val startTime: Long,
    private val callback: XBridgeMethod.Callback,
) : (Any?) -> Unit {
    override fun invoke(throwable: Any?) {
        // The cast expects the error path to deliver a Throwable, so any other value throws here
        // instead of falling back.
        val error = throwable as Throwable
        PublishVideoWorkMethod.logger.i("download cover error, upload with first frame, ${error.stackTraceToString()}")
        publisher.uploadWithFirstFrame(
            videoPath,
            scene,
            textRef,
            publishApps,
            coverRef,
            jsbVersion,
            publishParams,
            businessParams,
            startTime,
            callback,
        )
    }
}

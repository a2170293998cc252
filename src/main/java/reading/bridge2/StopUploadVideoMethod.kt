/*
 * Bridge method that stops a video upload by path, passing the path as both arguments to
 * stopUploadVideo, as StartUploadVideoMethod does when starting. An empty path fails with -2;
 * otherwise success is reported right after stopUploadVideo returns.
 */
package reading.bridge2

import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi

@XBridgeMethod(name = "stopUploadVideo")
class StopUploadVideoMethod : PelriMexSupplier() {

    override val name: String
        get() = "stopUploadVideo"

    override fun handle(
        params: XReadableMap,
        callback: com.bytedance.ies.xbridge.XBridgeMethod.Callback,
        type: XBridgePlatformType
    ) {
        val path = params.getString("path")
        if (path.isEmpty()) {
            onFailure(callback, -2, "path is empty")
            return
        }
        NsShortVideoApi.IMPL.stopUploadVideo(path, path)
        onSuccess(callback, mutableMapOf(), "stop task success")
    }
}

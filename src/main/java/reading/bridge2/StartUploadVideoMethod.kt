/*
 * Bridge method that starts a video upload from a file path. The upload starts only when the
 * container context is a BulletActivity, an AnnieXHostActivity or an AnnieXActivity that is also
 * an AppCompatActivity. The path is passed twice to startUploadVideo along with the container
 * view; StopUploadVideoMethod passes the same path twice to stopUploadVideo. An empty path fails
 * with -2, and any unsuitable context fails with -1.
 */
package reading.bridge2

import com.bytedance.android.anniex.container.AnnieXHostActivity
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.sdk.xbridge.annotations.XBridgeMethod
import com.belnevio.read.component.shortvideo.api.NsShortVideoApi
import com.belnevio.read.pages.bullet.AnnieXActivity
import com.belnevio.read.pages.bullet.BulletActivity
import androidx.appcompat.app.AppCompatActivity

@XBridgeMethod(name = "startUploadVideo")
class StartUploadVideoMethod : PelriMexSupplier() {

    override val name: String
        get() = "startUploadVideo"

    /**
     * Built by StartUploadVideoLogFactory the first time viewLazy.value is read.
     */
    val viewLazy = lazy(StartUploadVideoLogFactory())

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
        val context = this.getContext()
        // Any context other than these three activity types gets the generic "upload failed"
        // error.
        if (context is BulletActivity || context is AnnieXHostActivity || context is AnnieXActivity) {
            // Passing the type check above does not guarantee an AppCompatActivity, so the safe
            // cast decides between starting the upload and failing with -1.
            val activity = context as? AppCompatActivity
            if (activity != null) {
                NsShortVideoApi.IMPL.startUploadVideo(activity, getContainerView(), path, path, null)
                onSuccess(callback, mutableMapOf(), "start task success")
            } else {
                onFailure(callback, -1, "activity is not AppCompatActivity")
            }
        } else {
            onFailure(callback, -1, "upload failed")
        }
    }
}

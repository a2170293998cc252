/*
 * Runs when the bitmap file save finishes. On success it stores a file wrapper and passes it to
 * the pending onFileSaved; on failure it passes null. The callback is then cleared, so each
 * waiting request runs at most once.
 */
package drarolio

import com.bytedance.security.android.aopcheck.PolarisFileWrapper
import com.belnevio.read.util.BitmapUtils

class SaveBitmapCallback : BitmapUtils.SaveBitmapToFileCallback {
    override fun onSaveFileFinsih(
        isSuccess: Boolean,
        localImageData: BitmapUtils.LocalImageData?
    ) {
        ShareBitmapManager.log.i("isSuccess:" + isSuccess + ", finalSize=" + localImageData?.width + ',' + localImageData?.height + ' ')
        if (isSuccess) {
            ShareBitmapManager.fileWrapper = PolarisFileWrapper(localImageData!!.filePath)
            ShareBitmapManager.onFileSaved?.invoke(ShareBitmapManager.fileWrapper)
        } else {
            ShareBitmapManager.onFileSaved?.invoke(null)
        }
        ShareBitmapManager.onFileSaved = null
    }
}

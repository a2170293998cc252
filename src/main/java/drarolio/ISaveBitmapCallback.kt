package drarolio

import com.bytedance.security.android.aopcheck.PolarisFileWrapper
import com.belnevio.read.util.BitmapUtils

/** A picture save's end as the file saved (null when none) or an error. */
interface ISaveBitmapCallback : BitmapUtils.SaveBitmapToFileCallback {
    fun onFinish(fileWrapper: PolarisFileWrapper?)

    fun onError()

    override fun onSaveFileFinsih(isSuccess: Boolean, localImageData: BitmapUtils.LocalImageData?) {
        val path = localImageData?.filePath
        if (isSuccess && path != null) onFinish(PolarisFileWrapper(path)) else onError()
    }
}

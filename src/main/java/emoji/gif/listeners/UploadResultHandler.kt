/*
 * Logs every upload result with its message and error code. When success is false, it hides
 * loading and reports a fail status with an empty id, as UploadFailHandler does.
 */
package emoji.gif.listeners

import app.emoji.EmoticonReportHolder
import upload.ImageUploader
import com.belnevio.community.common.emoji.systemgif.GifPagerFragment

class UploadResultHandler(private val fragment: GifPagerFragment) : (ImageUploader.UploadResult2) -> Unit {
    override fun invoke(result: ImageUploader.UploadResult2) {
        val a1 = fragment
        a1.logger.log(4, "上传图片结果" + result.message + ", errorCode" + result.errorCode)
        // A successful result needs nothing more here.
        if(!result.success) {
            a1.reportHelper?.dismissLoading()
            val c_ = a1.groupProvider
            val a_ = c_.getSessionInfo()
            val c_1 = a_?.getImageSource()
            val s = a1.scene
            EmoticonReportHolder.reportUploadStatus(c_1, "", "fail", s)
        }
    }
}

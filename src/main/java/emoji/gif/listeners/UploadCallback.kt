/*
 * Continues an emoticon upload. On result code 0 with image data, it defaults the type to PNG,
 * registers a collect callback and adds the image through reportHelper. Any other code only
 * dismisses loading.
 */
package emoji.gif.listeners

import app.emoji.EmoticonReportHolder
import emoji.EmojiActionListener
import upload.ImageUploader
import com.belnevio.community.common.emoji.systemgif.GifPagerFragment
import com.belnevio.read.saas.ugc.model.ImageData
import com.belnevio.read.saas.ugc.model.ImageType

class UploadCallback(private val fragment: GifPagerFragment) : ImageUploader.UploadListener {
    override fun onUploadStart() {

    }

    override fun onUploadResult(i1: Int, item: ImageUploader.UploadItem) {
        if(i1 == 0) {
            val a1: ImageData? = item.imageData
            // A code of 0 with null imageData does nothing, and loading is not dismissed.
            if(a1 != null) {
                val a2 = fragment

                // An image without a type is treated as PNG before it is collected.
                if(a1.imageType == null) {
                    a1.imageType = ImageType.PNG
                }

                val i_ = a2.reportHelper
                // On success the list reloads through loadGifs(false), and the upload is reported
                // as success with the string given to onSuccess as the id.
                i_?.collect(object : EmojiActionListener.CollectCallbackListener {
                    override fun onSuccess(s: String) {
                        a2.loadGifs(false)
                        val c_ = a2.groupProvider
                        val a_ = c_.getSessionInfo()
                        val c_1 = a_?.getImageSource()
                        val s2 = a2.scene
                        EmoticonReportHolder.reportUploadStatus(c_1, s, "success", s2)
                    }
                })

                val i_1 = a2.reportHelper
                i_1?.addImage(a1, 1)

            }
        } else {
            val i_ = fragment.reportHelper
            i_?.dismissLoading()
        }
    }
}

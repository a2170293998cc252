package app.publish.image

import com.belnevio.read.saas.ugc.model.ImageData
import uploadquality.UploadInfo

/** One image upload: the local file, when it started and ended, and what it gave (the image data or an error). */
class ImageUploadTask(@JvmField val localPath: String) {
    @JvmField var startTime: Long = 0L
    @JvmField var endTime: Long = 0L
    @JvmField var imageData: ImageData? = null
    @JvmField var errorMessage: String? = null
    @JvmField var errorCode: Int? = null
    @JvmField var uploadInfo: UploadInfo = UploadInfo()
}

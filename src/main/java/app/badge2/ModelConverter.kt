package app.badge2

import com.belnevio.community.common.model.SaaSPost
import com.belnevio.read.rpc.model.PostData
import com.belnevio.read.rpc.model.ImageData
import com.belnevio.read.saas.ugc.model.ImageData as UgcImageData
import com.belnevio.read.saas.ugc.model.ImageType as UgcImageType

/**
 * Converts server (rpc) models into the UGC models that the community views show.
 */
object ModelConverter {

    /**
     * The UGC image for a server image, thumbnails included, or null for null. The image type is
     * matched by its value; a value the UGC side does not know leaves the type unset. The server
     * model carries no format, so it stays unset.
     */
    @JvmStatic
    fun toImageData(image: ImageData?): UgcImageData? {
        if (image == null) return null
        return UgcImageData().apply {
            id = image.id
            webUri = image.webUri
            webUrl = image.webUrl
            expandWebUrl = image.expandWebUrl
            dynamicUrl = image.dynamicUrl
            width = image.width
            height = image.height
            imageType = image.imageType?.let { UgcImageType.findByValue(it.value) }
            thumbNails = image.thumbNails?.mapNotNull { toImageData(it) }
            aigcImageId = image.aigcImageId
            extra = image.extra
        }
    }

    /** The app's post data of a community post: the server's post it carries, or null for null. */
    @JvmStatic
    fun toPostData(post: SaaSPost?): PostData? = post?.originPost
}

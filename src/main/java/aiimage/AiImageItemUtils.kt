package aiimage

import com.belnevio.community.generate.model.AiImageResultItemData
import com.belnevio.read.saas.ugc.model.ImageData

/** Turns the images an AI image generation answered into the items its result page shows. */
object AiImageItemUtils {

    /** The result item of [image]; null when it has no address to show it from. */
    @JvmStatic
    fun toResultItem(image: ImageData?): AiImageResultItemData? {
        if (image == null) return null
        val hasUrl = !image.webUrl.isNullOrBlank() || !image.dynamicUrl.isNullOrBlank() || !image.webUri.isNullOrBlank()
        return if (hasUrl) AiImageResultItemData(image) else null
    }
}

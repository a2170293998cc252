package app.publish.image

import com.belnevio.read.saas.ugc.model.GarteVexDetail
import com.belnevio.read.saas.ugc.model.ImageData

/**
 * A media item that a comment carries: the video it shows and the generation it came from, or a
 * picture (the local file picked, until it is uploaded, and the server's image once known).
 */
class CssMediaItemData @JvmOverloads constructor(
    val videoInfo: GarteVexDetail? = null,
    val storedData: Any? = null,
) {
    /** The local file of a picked picture, until it is uploaded. */
    @JvmField var selectImagePath: String? = null

    /** The server's image, once uploaded or taken from an earlier comment. */
    @JvmField var commentImageData: ImageData? = null

    /** True while a local picture is picked (it wins over [commentImageData] when shown). */
    fun hasSelectImage(): Boolean = !selectImagePath.isNullOrEmpty()

    /** True when the item carries a video and no picture. */
    fun isVideoOnlyComment(): Boolean = videoInfo != null && !hasSelectImage() && commentImageData == null
}

/*
 * Holds one image entry of user content as a serializable material and converts it between the RPC
 * ImageData model and the ImageInfo2 display model. Both conversions and both identity checks rest
 * on getDisplayUrl, which chooses one URL by a fixed priority and can descend into thumbnails. The
 * fields are mutable, so the display URL, and with it equality, can change after updateWebUrl.
 */
package community.materials

import com.belnevio.read.kmp.community.ugc.cloudcontent.materials.MaterialType
import com.belnevio.read.kmp.service.ImageInfo2
import com.belnevio.read.rpc.model.ImageData
import com.belnevio.read.rpc.model.ImageType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.belnevio.read.kmp.community.ugc.cloudcontent.materials.ImgMaterial")
internal class ImageMaterial(
    @SerialName("web_url")
    var webUrl: String = "",
    @SerialName("web_uri")
    var webUri: String = "",
    @SerialName("mimetype")
    val mimeType: String = "",
    @SerialName("width")
    var width: Int = 0,
    @SerialName("height")
    var height: Int = 0,
    @SerialName("id")
    var imageId: String = "",
    @SerialName("image_type")
    var imageType: Int = 0,
    @SerialName("thumb_nails")
    var thumbNails: MutableList<ImageMaterial>? = null,
    @SerialName("dynamic_url")
    var dynamicUrl: String = "",
    @SerialName("expand_web_url")
    var expandWebUrl: String = "",
    @SerialName("expand_web_uri")
    val expandWebUri: String = "",
    @SerialName("aigc_image_id")
    var aigcImageId: String = "",
    @SerialName("extra")
    var extra: HashMap<String, String> = hashMapOf()
) : MaterialItem {

    /**
     * Builds from RPC data, turning nulls into empty strings or 0 and converting thumbnails
     * recursively; mimeType and expandWebUri are not read and keep their empty defaults.
     */
    constructor(data: ImageData) : this(
        webUrl = data.webUrl ?: "",
        webUri = data.webUri ?: "",
        width = data.width,
        height = data.height,
        imageId = data.id ?: "",
        imageType = data.imageType?.value ?: 0,
        thumbNails = data.thumbNails?.map { ImageMaterial(it) }?.toMutableList(),
        dynamicUrl = data.dynamicUrl ?: "",
        expandWebUrl = data.expandWebUrl ?: "",
        aigcImageId = data.aigcImageId ?: "",
        extra = HashMap(data.extra ?: emptyMap())
    )

    override fun getType(): String = MaterialType.IMG.type

    fun getDisplayUrl(): String {
        val primary = listOf(dynamicUrl, expandWebUrl, webUrl)
            .firstOrNull { it.isNotBlank() }
            .orEmpty()
        if (primary.isNotEmpty()) return primary

        if (webUri.startsWith("http://") || webUri.startsWith("https://")) return webUri

        return thumbNails
            ?.asSequence()
            ?.map { it.getDisplayUrl() }
            ?.firstOrNull { it.isNotBlank() }
            ?: webUri
    }

    /**
     * Returns null when no display URL exists; originUri uses a different priority that skips
     * dynamicUrl and ends at webUri.
     */
    fun toImageInfo(): ImageInfo2? {
        val url = getDisplayUrl()
        if (url.isBlank()) return null

        val originUri = listOf(expandWebUrl, webUrl, webUri)
            .firstOrNull { it.isNotBlank() }
            .orEmpty()

        return ImageInfo2(
            url = url,
            originUri = originUri,
            dynamicUrl = dynamicUrl,
            mimeType = mimeType,
            imageType = imageType,
            width = width,
            height = height,
            imageId = imageId
        )
    }

    fun toImageData(): ImageData {
        return ImageData().also {
            it.id = imageId
            it.webUrl = webUrl
            it.webUri = webUri
            it.width = width
            it.height = height
            // The stored Int is mapped back to the enum.
            it.imageType = ImageType.findByValue(imageType)
            it.expandWebUrl = expandWebUrl
            it.dynamicUrl = dynamicUrl
            it.thumbNails = thumbNails?.map { item -> item.toImageData() }?.toMutableList()
            it.aigcImageId = aigcImageId
            // A new map is built, so later edits to this material's extra do not reach the
            // returned ImageData.
            it.extra = HashMap(extra)
        }
    }

    // Only replaces webUrl while the current display url is not already an http(s) address.
    fun updateWebUrl(url: String?) {
        // Null or blank input leaves the material unchanged.
        val normalized = url?.takeIf { it.isNotBlank() } ?: return
        val current = getDisplayUrl()
        if (!current.startsWith("http://") && !current.startsWith("https://")) {
            webUrl = normalized
        }
    }

    /**
     * Wraps the RPC data to reuse the same URL fallback on both sides; a match on non-empty ids
     * wins first.
     */
    fun isSameMaterial(other: ImageData): Boolean {
        val otherMaterial = ImageMaterial(other)
        if (imageId.isNotEmpty() && otherMaterial.imageId.isNotEmpty() && imageId == otherMaterial.imageId) {
            return true
        }

        val selfUrl = getDisplayUrl()
        val otherUrl = otherMaterial.getDisplayUrl()
        return selfUrl.isNotEmpty() && otherUrl.isNotEmpty() && (
                selfUrl == otherUrl || otherUrl.contains(selfUrl) || selfUrl.contains(otherUrl)
                )
    }

    /**
     * Unlike isSameMaterial, only an exact display URL match counts here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as ImageMaterial

        val selfUrl = getDisplayUrl()
        val otherUrl = other.getDisplayUrl()

        if (imageId.isNotEmpty() && other.imageId.isNotEmpty() && imageId == other.imageId) return true
        if (selfUrl.isNotEmpty() && selfUrl == otherUrl) return true
        return false
    }

    // Equality may rest on either the id or the display URL, so no field-based hash agrees with
    // equals; a constant per class keeps the contract.
    override fun hashCode(): Int = javaClass.hashCode()
}

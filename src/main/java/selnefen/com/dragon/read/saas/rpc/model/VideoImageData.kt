/*
 * Carries an image's web URL with its width and height, bound to the same keys for Gson and
 * kotlinx.serialization, and is Java-serializable.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing width or height stays 0, and a missing URL stays null.
 */
@Serializable
class VideoImageData(
    @JvmField
    @SerializedName("web_url")
    @SerialName("web_url")
    var webUrl: String? = null,

    @JvmField
    @SerializedName("width")
    @SerialName("width")
    var width: Int = 0,

    @JvmField
    @SerializedName("height")
    @SerialName("height")
    var height: Int = 0
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}

/*
 * Describes how an image is shrunk: a scene, a shrink type and a width, each under one snake_case
 * key shared by Gson and kotlinx.serialization.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When a key is missing from the payload, the two enum fields stay null and the width is 0.
 */
@Serializable
class SaaSImageShrinkData(
    @JvmField
    @SerializedName("image_type")
    @SerialName("image_type")
    var imageType: SaaSImageShrinkScene? = null,

    @JvmField
    @SerializedName("shrink_type")
    @SerialName("shrink_type")
    var shrinkType: SaaSImageShrinkType? = null,

    @JvmField
    @SerializedName("image_width")
    @SerialName("image_width")
    var imageWidth: Int = 0
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID = 0L
    }
}

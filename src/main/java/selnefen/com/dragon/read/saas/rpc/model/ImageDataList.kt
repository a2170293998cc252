/*
 * Wraps an optional list of ImageData under the key "image_data" for both kotlinx.serialization
 * and Gson. When kotlinx finds no such key, the list keeps its null default.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.belnevio.read.rpc.model.ImageData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class ImageDataList(
    @JvmField
    @SerialName("image_data")
    @SerializedName("image_data")
    var imageData: List<ImageData>? = null
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L
    }
}

/*
 * Holds an optional list of banner images under the key banner_data_list for both Gson and
 * kotlinx.serialization, and can also go through Java serialization.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.belnevio.read.rpc.model.ImageData
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class UgcActivityData(
    @JvmField
    @SerializedName("banner_data_list")
    @SerialName("banner_data_list")
    var bannerDataList: List<ImageData>? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixed at zero so Java deserialization does not compute an ID from the class layout.
         */
        private const val serialVersionUID = 0L
    }
}

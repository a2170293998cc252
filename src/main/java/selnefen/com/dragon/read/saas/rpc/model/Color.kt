/*
 * Holds two optional color strings that Gson and kotlinx.serialization both read and write under
 * the JSON keys color and dark_color.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class Color(
    @SerializedName("color")
    var color: String? = null,

    @SerializedName("dark_color")
    @SerialName("dark_color")
    var darkColor: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * Fixed Java serialization version, so streams stay compatible.
         */
        private const val serialVersionUID = 0L
    }
}

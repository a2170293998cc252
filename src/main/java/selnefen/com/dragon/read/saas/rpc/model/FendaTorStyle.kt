/*
 * Holds two optional text color strings, one for dark display, under the same snake_case keys for
 * Gson and kotlinx.serialization, and supports Java serialization.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class FendaTorStyle(

    @SerializedName("rec_style_text_color")
    @SerialName("rec_style_text_color")
    @JvmField
    var recStyleTextColor: String? = null,

    @SerializedName("rec_style_dark_text_color")
    @SerialName("rec_style_dark_text_color")
    @JvmField
    var recStyleDarkTextColor: String? = null

) : java.io.Serializable {
    companion object {
        /**
         * Fixed at zero so Java deserialization does not depend on a computed class hash.
         */
        private const val serialVersionUID: Long = 0L
    }
}

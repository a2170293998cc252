/*
 * Holds light and dark variants of a background color and a text color as nullable strings, each
 * under a snake_case key for both Gson and kotlinx.serialization. Nothing here checks the color
 * format, so any string or null passes through as it is.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class UgcColorStyle(
    @JvmField
    @SerializedName("bg_color")
    @SerialName("bg_color")
    var bgColor: String? = null,

    @JvmField
    @SerializedName("text_color")
    @SerialName("text_color")
    var textColor: String? = null,

    @JvmField
    @SerializedName("dark_bg_color")
    @SerialName("dark_bg_color")
    var darkBgColor: String? = null,

    @JvmField
    @SerializedName("dark_text_color")
    @SerialName("dark_text_color")
    var darkTextColor: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * A constant ID keeps Java deserialization from computing one from the class shape.
         */
        private const val serialVersionUID = 0L
    }
}

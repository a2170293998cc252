/*
 * Holds an interactive-area entry's display state, mapped to the keys CanShow, Text, IconUrl and
 * HasAdaptedBook the same way for Gson and kotlinx.serialization; keys missing from the input
 * leave the false flags and null strings as they are.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class EntryInInteractiveArea(
    @SerializedName(value = "CanShow")
    @SerialName(value = "CanShow")
    @JvmField
    var canShow: Boolean = false,

    @SerializedName(value = "Text")
    @SerialName(value = "Text")
    @JvmField
    var text: String? = null,

    @SerializedName(value = "IconUrl")
    @SerialName(value = "IconUrl")
    @JvmField
    var iconUrl: String? = null,

    @SerializedName(value = "HasAdaptedBook")
    @SerialName(value = "HasAdaptedBook")
    @JvmField
    var hasAdaptedBook: Boolean = false
) : java.io.Serializable {

    companion object {
        /**
         * Fixed at 0 so Java-serialized copies stay readable after field edits.
         */
        private const val serialVersionUID: Long = 0L
    }
}

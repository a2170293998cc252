/*
 * Holds a bottom entry's display state, mapped to the JSON keys CanShow, Text and HasAdaptedBook
 * for both Gson and kotlinx.serialization, and also storable through Java serialization.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class EntryInBottom(
    @SerializedName(value = "CanShow")
    @SerialName(value = "CanShow")
    @JvmField
    var canShow: Boolean = false,

    @SerializedName(value = "Text")
    @SerialName(value = "Text")
    @JvmField
    var text: String? = null,

    @SerializedName(value = "HasAdaptedBook")
    @SerialName(value = "HasAdaptedBook")
    @JvmField
    var hasAdaptedBook: Boolean = false
) : java.io.Serializable {

    companion object {
        /**
         * Fixed at 0 so Java-serialized copies stay readable after edits that would change the
         * computed value.
         */
        private const val serialVersionUID: Long = 0L
    }
}

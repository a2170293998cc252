/*
 * Text-style model for a span between a start and an end index, with an optional font family, an
 * image URL and a dark-variant image URL; Gson and kotlinx.serialization both use the same
 * snake_case keys.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
open class RecTextStyle (
    @JvmField
    @SerializedName("start_index")
    @SerialName("start_index")
    var startIndex: Long = 0L,
    @JvmField
    @SerializedName("end_index")
    @SerialName("end_index")
    var endIndex: Long = 0L,
    @JvmField
    @SerializedName("font_family")
    @SerialName("font_family")
    var fontFamily: String? = null,
    @JvmField
    @SerializedName("image_url")
    @SerialName("image_url")
    var imageUrl: String? = null,
    @JvmField
    @SerializedName("dark_image_url")
    @SerialName("dark_image_url")
    var darkImageUrl: String? = null
): java.io.Serializable {

    companion object {
        /**
         * A fixed UID stops the JVM from deriving one from the class shape, so adding fields does
         * not by itself break reading earlier serialized instances.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(717511)
        }
    }
}

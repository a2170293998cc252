/*
 * Describes a mask with optional text and separate background and text colors, all null by default
 * and serialized under the same keys by Gson and kotlinx.serialization.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class MaskInfo(
    @JvmField
    @SerializedName("text")
    @SerialName("text")
    var text: String? = null,

    @JvmField
    @SerializedName("bg_color")
    @SerialName("bg_color")
    var bgColor: Color? = null,

    @JvmField
    @SerializedName("text_color")
    @SerialName("text_color")
    var textColor: Color? = null
) : java.io.Serializable {

    companion object {
        /**
         * Keep this Java serialization version fixed so earlier serialized instances still
         * deserialize.
         */
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(717340)
        }
    }
}

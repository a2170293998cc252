/*
 * Mutable border model with a width and an optional color, mapped to the JSON keys width and color
 * by Gson; kotlinx.serialization falls back to the property names, which match those keys.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class RecStyleBorder (
    @JvmField
    @SerializedName("width")
    var width: Double = 0.0,
    @JvmField
    @SerializedName("color")
    var color: String? = null
): java.io.Serializable {

    companion object {
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(717509)
        }
    }
}

/*
 * Holds a discount label's header and body text under shared JSON keys for Gson and
 * kotlinx.serialization, and it can be stored through Java serialization.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The content field has no SerialName because kotlinx uses the property name, which already
 * matches its Gson key.
 */
@Serializable
class UgcDiscountLabel(
    @JvmField
    @SerializedName("label_header")
    @SerialName("label_header")
    var labelHeader: String? = null,
    @JvmField
    @SerializedName("content")
    var content: String? = null
) : java.io.Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L

        init {
            Covode.recordClassIndex(717727)
        }
    }
}

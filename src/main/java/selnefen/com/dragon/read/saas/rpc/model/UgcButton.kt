/*
 * Carries a pressed flag and a count for a button, read and written by Gson and
 * kotlinx.serialization under the keys has_pressesed and count. The count property has no
 * @SerialName because its Kotlin name already matches the key, so both libraries agree.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Both fields are always written, even when they hold their default values.
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class UgcButton(
    @JvmField
    @EncodeDefault
    @SerializedName("has_pressesed")
    @SerialName("has_pressesed")
    var hasPressesed: Boolean = false,

    @JvmField
    @EncodeDefault
    @SerializedName("count")
    var count: Int = 0
) : java.io.Serializable {

    companion object {
        /**
         * Pinned to zero so Java serialization does not derive an ID from the fields.
         */
        private const val serialVersionUID = 0L
    }
}

/*
 * Carries one is_open flag under the same JSON key for kotlinx.serialization and Gson;
 * @EncodeDefault makes kotlinx.serialization write it even when false.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class VideoUnlockAdRepeatInfo(
    @SerialName("is_open")
    @SerializedName("is_open")
    @EncodeDefault
    @JvmField
    var isOpen: Boolean = false
) : java.io.Serializable {
    companion object {
        /**
         * Being fixed, Java deserialization accepts streams written with this same id.
         */
        private const val serialVersionUID: Long = 0
    }
}

/*
 * Carries a sound effect's Uri, Url and Desc strings. Each one maps to the same JSON key for both
 * Gson and kotlinx.serialization, so a key change must edit both annotations.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class SoundEffectsInfo(
    @SerializedName("Uri")
    @SerialName("Uri")
    @JvmField
    var uri: String? = null,

    @SerializedName("Url")
    @SerialName("Url")
    @JvmField
    var url: String? = null,

    @SerializedName("Desc")
    @SerialName("Desc")
    @JvmField
    var desc: String? = null
) : java.io.Serializable {

    companion object {
        /**
         * Java serialization refuses stored instances whose UID differs from this value.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(717603)
        }
    }
}

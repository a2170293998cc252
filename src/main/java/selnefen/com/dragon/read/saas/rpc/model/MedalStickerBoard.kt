/*
 * Holds a string-to-string coordinates map and an edited flag, mapped to the same keys for
 * kotlinx.serialization and Gson and storable through Java serialization. A missing map stays
 * null, not empty, and coordinates needs no @SerialName because its property name matches its key.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class MedalStickerBoard(
    @JvmField
    @SerializedName("coordinates")
    var coordinates: Map<String, String>? = null,

    @JvmField
    @SerialName("is_edited")
    @SerializedName("is_edited")
    var isEdited: Boolean = false
) : java.io.Serializable {

    companion object {
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(717344)
            Covode.recordClassIndex(717345)
        }
    }
}

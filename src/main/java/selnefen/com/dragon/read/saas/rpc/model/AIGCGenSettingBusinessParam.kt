/*
 * Carries an optional genre string under the key "genre" for both Gson and kotlinx serialization,
 * and supports Java serialization.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
open class AIGCGenSettingBusinessParam(
    @JvmField
    @SerializedName("genre")
    var genre: String? = null,
) : java.io.Serializable {
    companion object {
        /**
         * Changing this value makes previously Java-serialized instances fail to deserialize.
         */
        private const val serialVersionUID: Long = 0L
    }
}

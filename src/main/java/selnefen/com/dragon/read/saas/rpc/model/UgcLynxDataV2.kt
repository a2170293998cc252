/*
 * Carries four optional strings that Gson, kotlinx.serialization and Java serialization all map
 * under the same keys.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class UgcLynxDataV2(
    @JvmField
    @SerializedName("content_id")
    @SerialName("content_id")
    var contentID: String? = null,
    @JvmField
    @SerializedName("data")
    var data: String? = null,
    @JvmField
    @SerializedName("url")
    @SerialName("url")
    var uRL: String? = null,
    @JvmField
    @SerializedName("config")
    var config: String? = null
) : java.io.Serializable {
    companion object {
        /**
         * Pinned so Java deserialization does not compute its own version id from the class shape.
         */
        private const val serialVersionUID: Long = 0

        init {
            Covode.recordClassIndex(717745)
        }
    }
}

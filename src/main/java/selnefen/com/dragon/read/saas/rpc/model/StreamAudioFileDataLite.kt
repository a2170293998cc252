/*
 * A smaller audio reference that holds only uri, url and durationMs, under the same snake_case
 * keys for Gson and kotlinx.serialization. kotlinx omits a null uri or url unless encodeDefaults
 * is on, so readers must treat a missing key as null.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// durationMs is always written, even when it holds its default.
@OptIn(ExperimentalSerializationApi::class)
@Serializable
open class StreamAudioFileDataLite(
    @SerializedName("uri")
    @SerialName("uri")
    @JvmField
    var uri: String? = null,

    @SerializedName("url")
    @SerialName("url")
    @JvmField
    var url: String? = null,

    @SerializedName("duration_ms")
    @SerialName("duration_ms")
    @EncodeDefault
    @JvmField
    var durationMs: Long = 0
) : java.io.Serializable {

    companion object {
        /**
         * This must stay 0 so that existing serialized data still deserializes.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(717613)
        }
    }
}

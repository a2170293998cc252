/*
 * Holds a streamed audio file's uri, url and millisecond duration, mapped to the same snake_case
 * JSON keys under both kotlinx.serialization and Gson, and also storable through Java
 * serialization.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property's JvmField exposes it to Java as a plain public field, without getters or setters.
 */
@Serializable
class UgcStreamAudioFileDataLite(

    @JvmField
    @SerialName("uri")
    @SerializedName("uri")
    var uRI: String? = null,

    @JvmField
    @SerialName("url")
    @SerializedName("url")
    var uRL: String? = null,

    // Always written, even when it still holds the default value.
    @JvmField
    @EncodeDefault
    @SerialName("duration_ms")
    @SerializedName("duration_ms")
    var durationMS: Long = 0L
) : java.io.Serializable {

    companion object {
        /**
         * A fixed version ID means Java deserialization checks against this value rather than one
         * computed from the class shape.
         */
        private const val serialVersionUID = 0L

        init {
            Covode.recordClassIndex(717780)
            Covode.recordClassIndex(717781)
        }
    }
}

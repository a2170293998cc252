/*
 * Describes a voice tone read from JSON with PascalCase keys, which the paired Gson and
 * kotlinx.serialization annotations keep identical for both libraries; it is also
 * Java-serializable.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ToneInfo(
    @SerialName("ToneId")
    @SerializedName("ToneId")
    var toneId: Long = 0,

    @SerialName("VoiceType")
    @SerializedName("VoiceType")
    var voiceType: String? = null,

    @SerialName("ToneName")
    @SerializedName("ToneName")
    var toneName: String? = null,

    @SerialName("IsBigModelTone")
    @SerializedName("IsBigModelTone")
    var isBigModelTone: Boolean = false
) : java.io.Serializable {
    companion object {
        /**
         * Pinned so the Java serialized form's identity does not drift when fields change.
         */
        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Carries audio and subtitle language choices as string-to-int maps plus one landing int for each
 * track kind. Gson and kotlinx.serialization read it, and Java serialization can write it.
 */
package selnefen.com.dragon.read.saas.rpc.model

import com.bytedance.covode.number.Covode
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class LanguagePreference(
    @JvmField
    @SerializedName("audio")
    var audio: Map<String, Int>? = null,

    @JvmField
    @SerializedName("subtitle")
    var subtitle: Map<String, Int>? = null,

    @JvmField
    @SerializedName("landing_audio")
    @SerialName("landing_audio")
    var landingAudio: Int = 0,

    @JvmField
    @SerializedName("landing_subtitle")
    @SerialName("landing_subtitle")
    var landingSubtitle: Int = 0
) : java.io.Serializable {

    companion object {
        init {
            Covode.recordClassIndex(717326)
        }

        /**
         * A constant version of 0 keeps Java deserialization from rejecting streams only because
         * fields changed.
         */
        private const val serialVersionUID: Long = 0L
    }
}

/*
 * Models a serializable broadcast setting with an audio URL and four flags, each empty or false
 * when missing from the input. Equals, hashCode and toString all read the same fields() array, so
 * a new property must be added there too.
 */
package reward.model

import java.util.Objects
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import util.ModelObjects

@Serializable
class RensaLorCollectBroadcast(
    @SerialName("audio_url") val audioUrl: String = "",
    @SerialName("enable_vibrate") val enableVibrate: Boolean = false,
    @SerialName("is_open") val isOpen: Boolean = false,
    @SerialName("support_mute_mode") val supportMuteMode: Boolean = false,
    @SerialName("gold_page_only") val goldPageOnly: Boolean = false
) {
    // Property values in declaration order, shared by equals, hashCode and toString.
    fun fields(): Array<Any?> = arrayOf(audioUrl, enableVibrate, isOpen, supportMuteMode, goldPageOnly)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final by default, so only another instance of this same class can be equal.
        if (other !is RensaLorCollectBroadcast) return false
        return ModelObjects.equal(other.fields(), fields())
    }

    /**
     * Hashes all five values that equals compares.
     */
    override fun hashCode(): Int = Objects.hash(*fields())

    override fun toString(): String = ModelObjects.format("MixTaskCollectBroadcast:%s,%s,%s,%s,%s", fields())
}

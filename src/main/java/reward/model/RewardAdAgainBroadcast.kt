/*
 * Holds broadcast settings read from snake_case JSON keys, each off or empty when absent;
 * equality, hashing and printing all go through values(), so they see the same five fields in one
 * order.
 */
package reward.model

import java.util.Objects
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import util.FormatUtils2

@Serializable
@SerialName("com.belnevio.read.ug.kmp.rewardadagain.model.RewardAdAgainBroadcast")
class RewardAdAgainBroadcast(
    @SerialName("enable_vibrate") val enableVibrate: Boolean = false,
    @SerialName("is_open") val isOpen: Boolean = false,
    @SerialName("support_mute_mode") val supportMuteMode: Boolean = false,
    @SerialName("gold_page_only") val goldPageOnly: Boolean = false,
    @SerialName("audio_url") val audioUrl: String = "",
) {
    /**
     * A new field must be added here too, or equals, hashCode and toString will ignore it.
     */
    fun values(): Array<Any> = arrayOf(enableVibrate, isOpen, supportMuteMode, goldPageOnly, audioUrl)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RewardAdAgainBroadcast) return false
        return FormatUtils2.arraysEqual(other.values(), values())
    }

    override fun hashCode(): Int {
        // The spread passes each field as its own argument, so the array itself is not hashed as
        // one element.
        return Objects.hash(*values())
    }

    override fun toString(): String {
        return FormatUtils2.format("RewardAdAgainBroadcast:%s,%s,%s,%s,%s", values())
    }
}

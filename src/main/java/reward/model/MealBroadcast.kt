/*
 * Holds decoded broadcast options and derives equality, hashing and text from one shared field
 * array.
 */
package reward.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import util.FormatUtils2

@Serializable
class MealBroadcast(
    @SerialName("is_open")
    val isOpen: Boolean = false,
    @SerialName("support_mute_mode")
    val supportMuteMode: Boolean = false,
    @SerialName("gold_page_only")
    val goldPageOnly: Boolean = false,
    @SerialName("audio_url")
    val audioUrl: String = "",
    @SerialName("enable_vibrate")
    val enableVibrate: Boolean = false
) {
    /**
     * The order here sets what equals compares, what hashCode hashes and which of the five %s
     * slots each value fills, so a new property must be added here too.
     */
    fun fieldValues(): Array<Any> = arrayOf(
        isOpen,
        supportMuteMode,
        goldPageOnly,
        audioUrl,
        enableVibrate,
    )

    override fun equals(other: Any?): Boolean {
        if(this === other) return true
        if(other !is MealBroadcast) return false
        return FormatUtils2.arraysEqual(other.fieldValues(), fieldValues())
    }
    override fun hashCode(): Int {
        // contentHashCode hashes the elements, so a fresh array on each call still gives a stable
        // hash.
        return fieldValues().contentHashCode()
    }
    override fun toString(): String {
        return FormatUtils2.format("MealBroadcast:%s,%s,%s,%s,%s", fieldValues())
    }

}

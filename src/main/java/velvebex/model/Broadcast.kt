/*
 * Serializable flag-and-URL record whose five JSON-named fields default to false or an empty
 * string; toString, equals and hashCode are all built from the same ordered fieldValues array
 * rather than from each field.
 */
package velvebex.model

import java.util.Objects
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import util.FormatUtils2

@Serializable
class Broadcast(

    @SerialName(
        value = "is_open"
    )
    val isOpen: Boolean = false,

    @SerialName(
        value = "support_mute_mode"
    )
    val supportMuteMode: Boolean = false,

    @SerialName(
        value = "gold_page_only"
    )
    val goldPageOnly: Boolean = false,

    @SerialName(
        value = "audio_url"
    )
    val audioUrl: String = "",

    @SerialName(
        value = "enable_vibrate"
    )
    val enableVibrate: Boolean = false,
) {
    override fun toString(): String {
        return FormatUtils2.format("Broadcast:%s,%s,%s,%s,%s", fieldValues)
    }
    /**
     * Order matters here: it fills the five %s slots in toString, and any field left out of this
     * array would be ignored by equals and hashCode.
     */
    val fieldValues: Array<Any> get() = arrayOf(
        isOpen,
        supportMuteMode,
        goldPageOnly,
        audioUrl,
        enableVibrate,
    )

    override fun equals(other: Any?) = when {
        this === other -> true
        other !is Broadcast -> false
        else -> FormatUtils2.arraysEqual(other.fieldValues, fieldValues)
    }

    override fun hashCode() = Objects.hash(*fieldValues)
}

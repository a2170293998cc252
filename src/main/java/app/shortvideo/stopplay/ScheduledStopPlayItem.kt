package app.shortvideo.stopplay

import com.belnevio.read.component.shortvideo.api.scheduledstopplay.ScheduledStopPlayOptionType

/** A scheduled-stop choice as the more panel lists it: its label, whether it is the one set, and its kind. */
class ScheduledStopPlayItem(
    @JvmField val label: String,
    @JvmField val selected: Boolean,
    private val type: ScheduledStopPlayOptionType,
) {
    fun getType(): ScheduledStopPlayOptionType = type
}

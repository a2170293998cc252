package com.belnevio.read.component.shortvideo.api.scheduledstopplay

/** The scheduled-stop choices of the series player: off, after this episode, after a time, or a time the user sets. */
enum class ScheduledStopPlayOptionType {
    CLOSE,
    CURRENT_EPISODE,
    FIXED_TIME,
    DIY_TIME,
}

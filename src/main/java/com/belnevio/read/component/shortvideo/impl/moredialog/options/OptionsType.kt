package com.belnevio.read.component.shortvideo.impl.moredialog.options

/** The kinds of option rows of the series player's more panel. */
enum class OptionsType {
    VIDEO_SPEED,
    RESOLUTION,
    SCHEDULED_CLOSED,
}

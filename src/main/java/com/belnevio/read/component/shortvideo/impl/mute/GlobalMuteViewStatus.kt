package com.belnevio.read.component.shortvideo.impl.mute

/** What the video's mute button shows: hidden, the landing mute on, or the mute closed. */
enum class GlobalMuteViewStatus {
    HIDE,
    OPEN_MUTE,
    CLOSE_MUTE,
}

package com.belnevio.community.layer.progress

/** Where a video control puts its play/pause icon. */
enum class PlayIconStyle {
    /** Above the progress bar. */
    IN_PROGRESS_BAR_TOP,

    /** At the left end of the progress bar, in one row with it. */
    IN_PROGRESS_BAR_LEFT,

    /** In the middle of the video. */
    IN_SCREEN_CENTER,
}

package com.belnevio.read.component.shortvideo.api.display;

/** How the player fits a video to the screen. */
public enum VideoDisplayPreference {
    AUTO_ADAPTATION,
    FULL_SCREEN_PLAYBACK,
    ORIGINAL_ASPECT_RATIO
}

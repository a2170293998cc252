package com.belnevio.read.component.shortvideo.ssbiz.playback;

/** Which panel a resolution change came from; logged with the command. */
public enum PlaybackResolutionSource {
    /** The player's more panel. */
    MORE_PANEL,
    /** The landscape player's resolution panel. */
    LANDSCAPE_PANEL
}

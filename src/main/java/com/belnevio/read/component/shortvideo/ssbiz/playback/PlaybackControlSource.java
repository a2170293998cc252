package com.belnevio.read.component.shortvideo.ssbiz.playback;

/** Which panel a playback command (speed) came from; logged with the command. */
public enum PlaybackControlSource {
    /** The player's more panel. */
    MORE_PANEL,
    /** The landscape player's speed panel. */
    LANDSCAPE_PANEL,
    /** The speed panel at the bottom of the portrait player. */
    BOTTOM_SPEED_PANEL,
    /** The smart speed panel. */
    SMART_SPEED_PANEL
}

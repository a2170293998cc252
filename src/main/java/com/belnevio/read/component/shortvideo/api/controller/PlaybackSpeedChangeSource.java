package com.belnevio.read.component.shortvideo.api.controller;

/** What changed the player's speed. */
public enum PlaybackSpeedChangeSource {
    TOP_SPEED_SHORTCUT,
    LANDSCAPE_PANEL,
    LONG_PRESS,
    LONG_PRESS_RELEASE,
    HORIZONTAL_DRAG,
    SPEED_LOCK,
    PLAYER_RESTORE,
    PREFERENCE_SYNC,
    PLAYER_INTERNAL,
    LEGACY
}

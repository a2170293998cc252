package com.belnevio.read.component.shortvideo.api.speed;

/** How the player's default speed is chosen: FIXED uses the speed the user fixed. */
public enum DefaultSpeedSelectionMode {
    FIXED
}

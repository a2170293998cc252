package com.belnevio.read.component.shortvideo.impl.speed;

/** Where the player's speed entry that was tapped sits. */
public enum SpeedExposureArea {
    /** In the top bar. */
    Top,
    /** In the bottom bar. */
    Bottom
}

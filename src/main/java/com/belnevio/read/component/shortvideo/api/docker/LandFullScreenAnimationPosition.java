package com.belnevio.read.component.shortvideo.api.docker;

/**
 * Where a view docked in a video item sits, for the animation into landscape full screen: the
 * name that goes with the view under "land_full_screen_animation".
 */
public enum LandFullScreenAnimationPosition {
    SEEK_BAR_RIGHT_AREA("seek_bar_right_area");

    public final String animationPosition;

    LandFullScreenAnimationPosition(String animationPosition) {
        this.animationPosition = animationPosition;
    }
}

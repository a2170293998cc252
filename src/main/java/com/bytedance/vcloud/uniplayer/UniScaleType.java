package com.bytedance.vcloud.uniplayer;

/**
 * How the player view scales the video; UniPlayerView hands only the type's int value to the
 * player view. No caller names a scale type, and no value is given anywhere, so it declares none.
 */
public enum UniScaleType {
    ;

    public final int value;

    UniScaleType(int value) {
        this.value = value;
    }
}

package com.belnevio.read.component.common;

/**
 * Which hand the user mostly taps with, from the taps recorded: a tap on the left half of the
 * screen counts for the left hand, on the right half for the right. Right until more taps are
 * recorded on the left.
 */
public final class HandUsage {

    private static final String KEY_LEFT = "hand_taps_left";
    private static final String KEY_RIGHT = "hand_taps_right";

    private HandUsage() {
    }

    public static synchronized void recordTap(float x, int screenWidth) {
        if (screenWidth <= 0) {
            return;
        }
        String key = x < screenWidth / 2f ? KEY_LEFT : KEY_RIGHT;
        CommonPrefs.putInt(key, CommonPrefs.getInt(key, 0) + 1);
    }

    /** "left" or "right". */
    public static synchronized String mostUsedHand() {
        return CommonPrefs.getInt(KEY_LEFT, 0) > CommonPrefs.getInt(KEY_RIGHT, 0) ? "left" : "right";
    }
}

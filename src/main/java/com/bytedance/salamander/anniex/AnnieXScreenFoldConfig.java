/*
 * Has no fields; its constructor refers to the PORTRAIT, UNKNOWN and Horizontal enum constants
 * only through local variables.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class AnnieXScreenFoldConfig {
    static {
        Covode.recordClassIndex(560414);
    }

    public AnnieXScreenFoldConfig() {
        ScreenOrientation screenOrientation = ScreenOrientation.PORTRAIT;
        ScreenFoldState screenFoldState = ScreenFoldState.UNKNOWN;
        ScreenFoldType screenFoldType = ScreenFoldType.Horizontal;
    }
}

/*
 * Mutable width and height modes of type AnnieXLynxSizeMode, both starting as exact until a caller
 * changes them.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class LynxSizeConfig {
    public AnnieXLynxSizeMode widthMode;
    public AnnieXLynxSizeMode heightMode;

    static {
        Covode.recordClassIndex(559827);
    }

    public LynxSizeConfig() {
        widthMode = AnnieXLynxSizeMode.exact;
        heightMode = AnnieXLynxSizeMode.exact;
    }
}

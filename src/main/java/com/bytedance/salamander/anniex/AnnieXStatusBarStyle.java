/*
 * A status bar style made of visibility, opacity, an insets colour palette and a font mode. copy()
 * makes a new style with the same values, but the palette object is shared, so a change to it
 * through one style shows in the other.
 */
package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

public final class AnnieXStatusBarStyle {
    public boolean visible;
    public AnnieXColorPalette insets = new AnnieXColorPalette();
    public AnnieXStatusFontMode fontMode = AnnieXStatusFontMode.DEFAULT;
    public double opacity;

    static {
        Covode.recordClassIndex(559931);
    }

    /**
     * Visibility and opacity are copied by value; insets and fontMode each pass through CheckNpeV2
     * and are then assigned by reference.
     */
    public final AnnieXStatusBarStyle copy() {
        AnnieXStatusBarStyle annieXStatusBarStyle = new AnnieXStatusBarStyle();
        annieXStatusBarStyle.visible = this.visible;
        annieXStatusBarStyle.opacity = this.opacity;
        AnnieXColorPalette annieXColorPalette = this.insets;
        CheckNpeV2.throwNpe1(annieXColorPalette, 0);
        annieXStatusBarStyle.insets = annieXColorPalette;
        AnnieXStatusFontMode annieXStatusFontMode = this.fontMode;
        CheckNpeV2.throwNpe1(annieXStatusFontMode, 0);
        annieXStatusBarStyle.fontMode = annieXStatusFontMode;
        return annieXStatusBarStyle;
    }
}

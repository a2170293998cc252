package com.bytedance.salamander.anniex;

import com.bytedance.covode.number.Covode;

public final class PopupConfig2 extends PageStyleConfig {

    public AnnieXColorPalette style;

    public int gravity;

    public int maxHeight;

    public int maxWidth;

    public Double widthRatio;

    public Double heightRatio;

    public int priority;

    public double dimAmount;

    public int animationStyle;

    public boolean touchOutside;

    public AnnieXPopupType popupType;

    public int marginBottom;

    public int marginTop;

    public Boolean cancelable;

    public Boolean autoDismiss;

    public boolean closed;
    /** Width and height in percent of the container's; 0 when not set. */
    public int width;
    public int height;
    /** Height as a multiple of the width; 0 or less when not set. */
    public double aspectRatio;
    /** Corner radius, and the one used at the container's full width; null when not set. */
    public Double radiusRatio;
    public Double landscapeRadiusRatio;

    static {
        Covode.recordClassIndex(559859);
    }

    @Override
    public final boolean isDarkMode() {
        // isDarkMode is the inverse of closed, so it is true for a newly built config.
        return !this.closed;
    }

    /**
     * The defaults are a CENTER popup with the transparent default color style. All other fields
     * keep Java defaults.
     */
    public PopupConfig2() {
        this.popupType = AnnieXPopupType.CENTER;
        AnnieXColorPalette.defaultBuilder.getClass();
        this.style = AnnieXColorPalette.ColorBuilder.createTransparentDefault();
    }
}

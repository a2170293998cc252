/*
 * Controls the status bar: its font mode and visibility, and reports its height.
 */
package com.bytedance.salamander.anniex;

public interface AnnieXStatusBarHost {
    void setFontMode(AnnieXStatusFontMode annieXStatusFontMode);

    void setStatusBarVisible(boolean visible);

    double getStatusBarHeight();
}

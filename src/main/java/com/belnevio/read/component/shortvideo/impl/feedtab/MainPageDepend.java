package com.belnevio.read.component.shortvideo.impl.feedtab;

import com.belnevio.read.util.kotlin.UIKt;

/**
 * What the feed tab asks of the main page that holds it: the height of the main page's bottom tab
 * bar, which the feed's content keeps clear of.
 */
public class MainPageDepend {

    /** The main page's bottom tab bar height in dp. */
    public static final int BOTTOM_BAR_HEIGHT_DP = 56;

    /** The main page's bottom tab bar height in pixels. */
    public int getBottomBarHeight() {
        return UIKt.getDp(BOTTOM_BAR_HEIGHT_DP);
    }
}

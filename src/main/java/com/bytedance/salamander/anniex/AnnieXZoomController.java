package com.bytedance.salamander.anniex;

/**
 * Zoom access plus status bar control, since it extends AnnieXStatusBarHost.
 */
public interface AnnieXZoomController extends AnnieXStatusBarHost {
    void close();

    double getMaxZoom();

    double getMinZoom();

    double getZoom();

    /** The height at the container's bottom that the system bars cover. */
    double getBottomInset();
}

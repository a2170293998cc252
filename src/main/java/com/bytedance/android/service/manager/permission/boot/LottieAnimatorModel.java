package com.bytedance.android.service.manager.permission.boot;

/**
 * The Lottie guide animation drawn over the settings page's switch. Sizes and offsets are in a
 * design space virtualWidth wide, scaled to the screen by the page.
 */
public class LottieAnimatorModel {
    /** The animation's address and how often it repeats. */
    public String url;
    public int repeatCount;
    /** The width of the design space the sizes below are given in. */
    public float virtualWidth = 375f;
    public float width;
    public float height;
    public float offsetX;
    public float offsetY;
    /** An optional border image around the switch. */
    public String imageUrl;
    public float imageWidth;
    public float imageHeight;
    public float imageOffsetY;
    /** Whether masks cover the page around the switch row, and their color (#AARRGGBB, empty for the default). */
    public boolean isNeedMask;
    public String maskColor;
}

package com.bytedance.android.sif.container;

/** The SIF web view's touch delegate; keeps the time of the last single tap. */
public class WebViewTouchDelegate {
    public long lastTapTime;
}

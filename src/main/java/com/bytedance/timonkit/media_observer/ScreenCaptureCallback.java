package com.bytedance.timonkit.media_observer;

/**
 * A screen-capture callback that TimonMediaObserver registers: one of ScreenCaptureCallbackSimple,
 * ScreenCaptureListener or ScreenCaptureCallbackWithPath. No caller shows its calls.
 */
public interface ScreenCaptureCallback {
}

package com.bytedance.timonkit.media_observer;

/**
 * The screen-capture callback that TimonMediaObserver keeps in its plain registry and only holds
 * per lifecycle owner.
 */
public interface ScreenCaptureCallbackSimple extends ScreenCaptureCallback {
}

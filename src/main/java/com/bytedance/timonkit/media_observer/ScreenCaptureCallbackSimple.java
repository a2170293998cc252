package com.bytedance.timonkit.media_observer;

/**
 * The plain screen-capture callback; TimonMediaObserver only keeps it per lifecycle owner.
 */
public interface ScreenCaptureCallbackSimple extends ScreenCaptureCallback {
}

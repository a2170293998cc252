package com.bytedance.timonkit.media_observer;

/**
 * The screen-capture callback kept in TimonMediaObserver's with-path registry; TimonMediaObserver only keeps it per
 * lifecycle owner.
 */
public interface ScreenCaptureCallbackWithPath extends ScreenCaptureCallback {
}

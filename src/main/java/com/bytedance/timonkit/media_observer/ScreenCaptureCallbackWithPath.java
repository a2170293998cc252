package com.bytedance.timonkit.media_observer;

/**
 * The screen-capture callback that TimonMediaObserver keeps in its with-path registry and only
 * holds per lifecycle owner.
 */
public interface ScreenCaptureCallbackWithPath extends ScreenCaptureCallback {
}

package capture.callback;

import com.bytedance.timonkit.media_observer.ScreenCaptureCallback;

/**
 * The screen-capture callback that TimonMediaObserver keeps in its with-uri registry and only
 * holds per lifecycle owner.
 */
public interface ScreenCaptureListener extends ScreenCaptureCallback {
}

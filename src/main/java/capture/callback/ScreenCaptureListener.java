package capture.callback;

import com.bytedance.timonkit.media_observer.ScreenCaptureCallback;

/**
 * The screen-capture callback kept in TimonMediaObserver's with-uri registry; TimonMediaObserver only holds it per lifecycle owner.
 */
public interface ScreenCaptureListener extends ScreenCaptureCallback {
}

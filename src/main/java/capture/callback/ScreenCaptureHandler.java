package capture.callback;

import capture.ScreenRecordCallback;

/**
 * A screen-record callback kept in TimonMediaObserver's with-uri registry; TimonMediaObserver only holds it per lifecycle owner.
 */
public interface ScreenCaptureHandler extends ScreenRecordCallback {
}

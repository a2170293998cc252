package capture.callback;

import capture.ScreenRecordCallback;

/**
 * A screen-record callback kept in TimonMediaObserver's with-path registry; TimonMediaObserver only holds it per lifecycle owner.
 */
public interface VideoCaptureHandler extends ScreenRecordCallback {
}

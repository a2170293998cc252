package capture.callback;

import capture.ScreenRecordCallback;

/**
 * A screen-record callback kept in TimonMediaObserver's plain registry; TimonMediaObserver only holds it per lifecycle owner.
 */
public interface AudioCaptureHandler extends ScreenRecordCallback {
}

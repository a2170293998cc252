package capture.callback;

import capture.ScreenRecordCallback;

/**
 * A screen-record callback that TimonMediaObserver keeps in its with-path registry and only holds
 * per lifecycle owner.
 */
public interface VideoCaptureHandler extends ScreenRecordCallback {
}

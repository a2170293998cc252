package capture.callback;

import capture.ScreenRecordCallback;

/**
 * A screen-record callback that TimonMediaObserver keeps in its plain registry and only holds per
 * lifecycle owner.
 */
public interface AudioCaptureHandler extends ScreenRecordCallback {
}

package capture;

/**
 * A screen-record callback that TimonMediaObserver registers: one of AudioCaptureHandler,
 * ScreenCaptureHandler or VideoCaptureHandler. No caller shows its calls.
 */
public interface ScreenRecordCallback {
}

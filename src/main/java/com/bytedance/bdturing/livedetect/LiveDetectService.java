package com.bytedance.bdturing.livedetect;

/**
 * The live-detection service behind the detect pages. It remembers whether the camera permission
 * has been asked for in this process, so that the pages can tell a first request from a refusal
 * with "don't ask again" (in both cases the system shows no rationale).
 */
public final class LiveDetectService {
    private static final LiveDetectService INSTANCE = new LiveDetectService();

    private volatile boolean cameraPermissionRequested;

    private LiveDetectService() {
    }

    public static LiveDetectService getInstance() {
        return INSTANCE;
    }

    /** True until a camera permission request has come back. */
    public boolean isRequestCameraPermissionFirstTime() {
        return !cameraPermissionRequested;
    }

    /** Called when a camera permission request has come back, whatever its result. */
    public void updatePermissionState() {
        cameraPermissionRequested = true;
    }
}

package com.bytedance.bdturing.livedetect;

import com.bytedance.bdturing.verify.request.AbstractRequest;

import org.json.JSONObject;

import livecore.LiveDetectCallback;

/**
 * The live-detection service behind the detect pages. It remembers whether the camera permission
 * has been asked for in this process, so that the pages can tell a first request from a refusal
 * with "don't ask again" (in both cases the system shows no rationale). It holds the verification
 * that the pages run ({@link #getRequest()}), whether one is running, and the result the pages
 * end it with.
 */
public final class LiveDetectService {
    private static final LiveDetectService INSTANCE = new LiveDetectService();

    private volatile boolean cameraPermissionRequested;

    private volatile AbstractRequest request;

    private volatile boolean onVerify;

    private volatile int lastResultCode = -1;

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

    /** The verification the detect pages run, or null. */
    public AbstractRequest getRequest() {
        return request;
    }

    public void setRequest(AbstractRequest request) {
        this.request = request;
    }

    /** Whether a live-detection verification is on screen. */
    public boolean isOnVerify() {
        return onVerify;
    }

    public void setOnVerify(boolean onVerify) {
        this.onVerify = onVerify;
    }

    /**
     * Asks for a detection session for the verification's detail. The session is created by the
     * verification SDK's server, which this build has no request for, so the callback hears an
     * error (the pages then offer a retry).
     */
    public void createSession(String detail, LiveDetectCallback callback) {
        if (callback != null) {
            callback.onError(new IllegalStateException("no live-detection session service"));
        }
    }

    /**
     * Ends the running verification with the pages' result (0: detected, 1: failed or left, 2: the
     * guide was left) (its data, which may be null, stays with
     * the caller of the pages).
     */
    public void onResult(int code, JSONObject data) {
        lastResultCode = code;
        onVerify = false;
    }

    /** The result the last verification ended with, or -1 before any. */
    public int getLastResultCode() {
        return lastResultCode;
    }
}

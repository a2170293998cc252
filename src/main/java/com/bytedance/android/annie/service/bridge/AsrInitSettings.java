package com.bytedance.android.annie.service.bridge;

/**
 * What a speech-recognition service needs to start: the ASR server (domain and path), the app's
 * id, token and resource id, and optionally a folder to keep the recorded audio in and extra
 * request parameters (JSON text).
 */
public final class AsrInitSettings {
    public final String domain;
    public final String path;
    public final String appId;
    public final String appToken;
    public final String resourceId;
    public String localResourcePath;
    public String requestParams;

    public AsrInitSettings(String domain, String path, String appId, String appToken, String resourceId) {
        this.domain = domain;
        this.path = path;
        this.appId = appId;
        this.appToken = appToken;
        this.resourceId = resourceId;
    }

    /** Keeps the recorded audio under this folder. */
    public void setLocalResourcePath(String localResourcePath) {
        this.localResourcePath = localResourcePath;
    }

    public void setRequestParams(String requestParams) {
        this.requestParams = requestParams;
    }
}
